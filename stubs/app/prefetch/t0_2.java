// Stand-in for a lazy-layout prefetch state class (minified app.prefetch.t0_2): f = the prefetch is enabled.
package app.prefetch;

public class t0_2 {
    public boolean f;

    public t0_2() {
    }
}
