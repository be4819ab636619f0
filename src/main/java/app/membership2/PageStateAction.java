package app.membership2;

/**
 * More of the settings screen's page moves: kind 28 opens the grade page, kind 29 the help page,
 * and kind 27 (the grade page's back) returns to the settings home (null).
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
                state.setValue(SettingsPage.Grade);
                break;
            case 29:
                state.setValue(SettingsPage.Help);
                break;
            default:
                state.setValue(null);
                break;
        }
        return uk.b0_2.a;
    }
}
