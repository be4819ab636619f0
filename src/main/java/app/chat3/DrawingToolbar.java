package app.chat3;

/** The drawing board's toolbar (MessageActionLambda kind 3 restarts a tool button). */
public final class DrawingToolbar {
    private DrawingToolbar() {
    }

    /** A tool's button: its label, running the tool's selection when clicked. */
    public static void toolButton(int changed, ToolbarItem item, a3.t_2 modifier, m2.m_2 composer, int defaults) {
        screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(modifier, true, item.onSelect), null,
                c -> screenwidgets.W.text(c, item.label, null));
    }
}
