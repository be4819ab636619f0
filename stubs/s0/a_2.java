// Stand-in for androidx.camera.core (minified s0.a_2).
package s0;

public class a_2 {
    public static java.lang.Object b;
}
