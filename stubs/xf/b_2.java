// Stand-in for firebase-components (minified xf.b_2).
package xf;

public class b_2 {

    public b_2() {
    }

    public b_2(java.lang.String p0) {
    }
}
