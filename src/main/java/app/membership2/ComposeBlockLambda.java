package app.membership2;

/**
 * The restart block of MembershipScreens.ScreenshotRow (kind 2): composes the row again with the
 * screenshot, flags, actions and changed flags it was called with (bit 0 set).
 */
public final class ComposeBlockLambda implements jl.p_2 {
    public final byte[] screenshot;
    public final boolean selected;
    public final boolean showAddAction;
    public final jl.a_2 onAddScreenshot;
    public final jl.a_2 onRemoveScreenshot;
    public final int changed;
    public final int kind;

    public ComposeBlockLambda(byte[] screenshot, boolean selected, boolean showAddAction, jl.a_2 onAddScreenshot,
            jl.a_2 onRemoveScreenshot, int changed, int kind) {
        this.screenshot = screenshot;
        this.selected = selected;
        this.showAddAction = showAddAction;
        this.onAddScreenshot = onAddScreenshot;
        this.onRemoveScreenshot = onRemoveScreenshot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MembershipScreens.ScreenshotRow(screenshot, selected, showAddAction, onAddScreenshot, onRemoveScreenshot,
                (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
