package app.membership2;

/**
 * More of the settings screen's page moves: kind 28 (the AI section's Ai chat row) opens the AI chat page, kind 29
 * (the general section's Storage row) the storage page, and kind 27 (the grade page's back) returns to the settings
 * home (null). The grade page opens from the grade row (DispatchLambda kind 0).
 */
public final class PageStateAction implements jl.Function0 {
    public final m2.a1_2 state;
    public final int kind;

    public PageStateAction(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                state.setValue(SettingsPage.AiChat);
                break;
            case 29:
                state.setValue(SettingsPage.Storage);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
