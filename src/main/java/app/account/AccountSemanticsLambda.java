package app.account;

/**
 * The semantics block of the rail's account button (app.sidebar.DrawHelper, kind 12): its description
 * from the account. The plain screen tree keeps no semantics properties, so it sets none.
 */
public final class AccountSemanticsLambda implements jl.l_2 {
    public final boolean signedIn;
    public final Object account;
    public final int kind;

    public AccountSemanticsLambda(boolean signedIn, Object account, int kind) {
        this.signedIn = signedIn;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
