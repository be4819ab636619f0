package app.chat3;

/**
 * The camera toggles of the chat input bar that InputBarContent restarts (kinds 0 and 1; no creator
 * builds them today): a button that runs onToggle while enabled.
 */
public final class ChatInputBarKt {
    private ChatInputBarKt() {
    }

    public static final void CameraToggleEntry(a3.t_2 modifier, boolean compact, boolean enabled, jl.Function0 onToggle,
            m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(modifier, enabled, onToggle), null, null);
    }

    public static final void CameraToggle(a3.t_2 modifier, boolean compact, boolean enabled, jl.Function0 onToggle,
            m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(modifier, enabled, onToggle), null, null);
    }
}
