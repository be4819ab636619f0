// Stand-in for androidx.camera.core (minified f0.b_2).
package f0;

public class b_2 {
    public p0.b_2 a;
    public java.lang.Object b;
}
