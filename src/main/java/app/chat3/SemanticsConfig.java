package app.chat3;

/** A semantics block (ItemContent builds it with kind 6 for the panel handle); it sets no property yet. */
public final class SemanticsConfig implements jl.l_2 {
    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
