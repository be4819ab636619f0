/*
 * Zero-argument action that acts on one shared state, with the effect chosen by $caseIndex. Most
 * cases write a constant: null, Boolean.FALSE, Boolean.TRUE, or one of the strings Root, AiChat
 * and Storage. Case 5 flips the held Boolean, and case 17 runs a callback held in the state
 * without changing it. Several indices behave identically; for example 1, 2 and 4 each write
 * FALSE. Every call returns Unit.
 */
package app.membership2;

public final class StateResetter implements jl.a_2 {

    public final int $caseIndex;
    public final m2.a1_2 state;

    /**
     * Any caseIndex above 28, and any negative value, reaches the default branch and writes
     * Storage.
     */
    public StateResetter(m2.a1_2 mutableState, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$caseIndex) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                {
                    // Toggles the boolean held by the state
                    m2.a1_2 state = this.state;
                    // The state must hold a non-null Boolean: null makes the unboxing throw
                    // NullPointerException, and another type throws ClassCastException. Example:
                    // TRUE becomes FALSE.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                {
                    // The state holds a callback; run it
                    ((jl.a_2) this.state.getValue()).a();
                    break;
                }
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                // Cases 27, 28 and the default store Strings. Because $caseIndex is fixed at
                // construction, one instance always writes the same kind of value.
                this.state.setValue("Root");
                break;
            case 28:
                this.state.setValue("AiChat");
                break;
            default:
                this.state.setValue("Storage");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
