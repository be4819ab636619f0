/*
 * Pairs a jl.l_2 callback with a StateHolder, both stored as given in public final fields.
 */
package app.chat3;

public final class PairHolder {
    public final jl.l_2 callback;
    public final StateHolder boundsHolder;

    public PairHolder(jl.l_2 callback, StateHolder boundsHolder) {
        this.callback = callback;
        this.boundsHolder = boundsHolder;
    }
}
