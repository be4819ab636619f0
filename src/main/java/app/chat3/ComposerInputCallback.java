package app.chat3;

/** The composer's text-input callback, holding the state holders and callbacks OverlayContent3 hands it in its order. It writes the new text into the draft holder (the tenth argument) when that is a state holder. */
public final class ComposerInputCallback implements jl.Function1 {
    public final Object[] args;

    public ComposerInputCallback(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object text) {
        if (args.length > 9 && args[9] instanceof m2.a1_2) {
            ((m2.a1_2) args[9]).setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
