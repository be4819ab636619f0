// Stand-in for a lazy-layout holder class (minified app.prefetch.x0): c = the ab.a_2 it holds.
package app.prefetch;

public class x0 {
    public ab.a_2 c;

    public x0() {
    }
}
