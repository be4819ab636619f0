package app.sidebar;

/**
 * Written from its caller (SidebarContent3.SidebarAvatar): initial values the sidebar remembers
 * across recreation, by kind. Kind 22 is the avatar image's state, saved per avatar URL: a flag,
 * off at first (rememberSaveable keeps only bundle values; the avatar content sets it).
 */
public final class SidebarLambdas implements jl.Function0 {
    public final int kind;

    public SidebarLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            return m2.s_2.D(Boolean.FALSE);
        }
        throw new IllegalArgumentException("unknown kind " + this.kind);
    }
}
