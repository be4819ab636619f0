package membership;

/**
 * A semantics block: kind 3 marks the node selected or not (the option rows of the settings
 * lists), so a reader hears which option is current.
 */
public final class SelectedSemantics implements functions.Function1 {
    public final boolean selected;
    public final int kind;

    public SelectedSemantics(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        h4.z_2.i(receiver, Boolean.valueOf(selected));
        return kotlin.Unit.INSTANCE;
    }
}
