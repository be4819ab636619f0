// Stand-in for a lazy list's scroll-in-progress tracker (minified fj.n0): a = the list is being scrolled (never in the
// plain tree, which does not scroll by itself).
package fj;

public class n0 {
    public boolean a;

    public n0() {
    }
}
