package app.chat3;

/** The preview position label's semantics: its content description is the position label. */
public final class PositionSemantics implements jl.l_2 {
    public final PreviewPosition position;

    public PositionSemantics(PreviewPosition position) {
        this.position = position;
    }

    @Override
    public Object b(Object receiver) {
        if (receiver instanceof h4.b0_2) {
            ((h4.b0_2) receiver).contentDescription = position.label;
        }
        return kotlin.Unit.INSTANCE;
    }
}
