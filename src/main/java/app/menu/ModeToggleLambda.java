package app.menu;

/** The incognito toggle of the new-chat button (app.sidebar.DrawHelper, kind 7): hands the flipped mode on. */
public final class ModeToggleLambda implements jl.a_2 {
    public final jl.l_2 onIncognitoChange;
    public final boolean incognito;
    public final int kind;

    public ModeToggleLambda(jl.l_2 onIncognitoChange, boolean incognito, int kind) {
        this.onIncognitoChange = onIncognitoChange;
        this.incognito = incognito;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onIncognitoChange.b(Boolean.valueOf(!incognito));
        return kotlin.Unit.INSTANCE;
    }
}
