/*
 * Holds itemState, created from null, and confirmState, created from Boolean.FALSE.
 */
package app.chat3;

public final class FlagStates {
    public final m2.k1_2 itemState;
    public final m2.k1_2 confirmState;

    public FlagStates() {
        this.itemState = m2.s_2.D(null);
        this.confirmState = m2.s_2.D(Boolean.FALSE);
    }
}
