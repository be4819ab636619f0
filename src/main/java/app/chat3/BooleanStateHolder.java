/*
 * Holds one m2.k1_2 state that m2.s_2.D builds from the boolean passed in.
 */
package app.chat3;

public final class BooleanStateHolder {
    public final m2.k1_2 state;

    public BooleanStateHolder(boolean z) {
        this.state = m2.s_2.D(z);
    }
}
