// Stand-in for androidx.ink.authoring (minified m6.d_2).
package m6;

public class d_2 {

    /** releases the frame token */
    public void f(Object token) {
    }

    public void c() {
    }
}
