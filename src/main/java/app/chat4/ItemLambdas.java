package app.chat4;

/**
 * Merged item callbacks of the chat screens, chosen by kind. Kind 12 is the default item callback
 * of a response view's callbacks (the composition local's default): it does nothing.
 */
public final class ItemLambdas implements jl.l_2 {
    public final int kind;

    public ItemLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
