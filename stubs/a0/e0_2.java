// Stand-in for androidx.camera.core (minified a0.e0_2).
package a0;

public class e0_2 {
    public static a0.e0_2 d;
}
