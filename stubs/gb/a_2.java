// Stand-in for coil.memory (minified gb.a_2).
package gb;

public class a_2 {
    public java.lang.Object b;

    public a_2() {
    }

    public a_2(java.lang.String p0) {
    }

    public a_2(java.lang.String p0, java.util.Map p1) {
    }
}
