// Stand-in for androidx.camera.core (minified s0.b_2).
package s0;

public class b_2 {
    public s0.a_2 a;
    public s0.a_2 b;
    public int c;
}
