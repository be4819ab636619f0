package app.callbacks;

/**
 * A one-argument callback bound to its argument, as a no-argument callback. Kind 3 is a knowledge
 * point card's click: it selects that point (onSelect(point)).
 */
public final class BoundCallback implements jl.a_2 {
    public final int kind;
    public final Object callback;
    public final Object argument;

    public BoundCallback(int kind, Object callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        if (this.kind != 3) {
            throw new IllegalStateException("BoundCallback kind " + this.kind + " is not written yet");
        }
        ((jl.l_2) this.callback).b(this.argument);
        return kotlin.Unit.INSTANCE;
    }
}
