package app.membership2;

/**
 * The settings screen's page moves on its page state: kind 0 (the help and about card) opens Help, kind 1 (the
 * System privacy card) opens Privacy, kind 2 dismisses the banner (the state given is the banner's), and the sub-pages' back
 * actions (kinds 3 to 8) return to the settings home (null).
 */
public final class PageStateCallback implements jl.Function0 {
    public final m2.a1_2 state;
    public final int kind;

    public PageStateCallback(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(SettingsPage.Help);
                break;
            case 1:
                state.setValue(SettingsPage.Privacy);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
