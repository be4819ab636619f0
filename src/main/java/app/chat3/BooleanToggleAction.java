/*
 * Callback that, when invoked, calls the owner's writer and then flips the boolean held in the
 * state object, returning Unit.
 */
package app.chat3;

public final class BooleanToggleAction implements jl.a_2 {
    public final int index;
    public final StyledBox owner;
    public final m2.a1_2 state;

    public BooleanToggleAction(StyledBox owner, m2.a1_2 state, int index) {
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.owner.writer.a();
                break;
            case 1:
                this.owner.writer.a();
                break;
            case 2:
                this.owner.writer.a();
                break;
            default:
                this.owner.writer.a();
                break;
        }
        m2.a1_2 serializer = this.state;
        // The current value is cast to Boolean, so a null or non-Boolean value throws before
        // anything is written back.
        serializer.setValue(!((Boolean) serializer.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
