package app.chat3;

/**
 * Merged no-argument initializers of AuthScreens: kind 3 is LocalAuthState's default (no auth
 * state provided), kind 4 the password field's visibility state, hidden at first.
 */
public final class ProviderLambda implements jl.a_2 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return null;
            default:
                return m2.s_2.D(Boolean.FALSE);
        }
    }
}
