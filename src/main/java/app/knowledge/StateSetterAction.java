/*
 * Writes to a single mutable state when invoked, and kind selects the write. Most kinds store a
 * constant: null for kinds 0, 10, 11, 24 and 25, TRUE for 4, 12, 15, 18, 19 and 26, and FALSE for
 * the rest up to 27 except kinds 2, 3 and 6. Kinds 2 and 3 go through
 * KnowledgeScreenKt.setVisible, kind 6 flips the stored Boolean, and kind 28 and every other value
 * call the function held in the state.
 */
package app.knowledge;

public class StateSetterAction implements jl.a_2 {
    public final int kind;
    public final m2.a1_2 state;

    /**
     * Kind is kept as given; a value above 28 or below 0 acts like kind 28.
     */
    public StateSetterAction(m2.a1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Each call makes one write or one function call and returns Unit; nothing is kept between
     * calls.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        m2.a1_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kind 2 passes true and kind 3 passes false to setVisible instead of writing the
                // state directly.
                KnowledgeScreenKt.setVisible(mutableState, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                KnowledgeScreenKt.setVisible(mutableState, false);
                return kotlin.Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Reads the current value and writes its negation, so two runs restore the
                // starting value; a null value would throw NullPointerException on unboxing, and a
                // non-Boolean value a ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 25:
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((jl.a_2) mutableState.getValue()).a();
                return kotlin.Unit.INSTANCE;
            default:
                ((jl.a_2) mutableState.getValue()).a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
