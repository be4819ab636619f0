package app.membership;

/**
 * The OPPO / OnePlus / realme OAID vendor adapter (minified app.membership.n0, a vb.a_2), which
 * content ProblemHelper.selectVendorAdapter picks for those brands; a is its "id service bound" flag,
 * cleared when it is made. No vendor id service exists on this machine, so it stays unbound.
 */
public final class n0 extends vb.a_2 {
    public boolean a;
}
