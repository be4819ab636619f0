package app.chat3;

/**
 * Written from its caller (VoiceOverlayKt): the semantics blocks chosen by kind that the voice
 * overlay hands to the semantics modifier. Kind 29 (the slide segment) sets no property of its own.
 */
public final class PointerInputLambda implements jl.l_2 {
    public final int kind;

    public PointerInputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (kind != 29) {
            throw new IllegalStateException("PointerInputLambda has no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
