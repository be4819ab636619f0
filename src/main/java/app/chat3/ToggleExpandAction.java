package app.chat3;

/** Toggles the composer panel: reports the flipped expanded value to onClose. The theme is kept for the panel's look. */
public final class ToggleExpandAction implements jl.Function0 {
    public final boolean expanded;
    public final jl.l_2 onClose;
    public final Object theme;

    public ToggleExpandAction(boolean expanded, jl.l_2 onClose, Object theme) {
        this.expanded = expanded;
        this.onClose = onClose;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        if (onClose != null) {
            onClose.b(Boolean.valueOf(!expanded));
        }
        return kotlin.Unit.INSTANCE;
    }
}
