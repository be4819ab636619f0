/*
 * Wraps Dimens.resolveErrorMessage as a one-argument function object that maps a Throwable to a
 * message string. One shared instance is kept in INSTANCE.
 */
package app.workspace;

public final class ResolveErrorMessageReference extends kl.i_2 implements jl.l_2 {
    public static final ResolveErrorMessageReference INSTANCE = new ResolveErrorMessageReference(1, Dimens.class, "resolveErrorMessage", "resolveErrorMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 1);

    @Override
    public final Object b(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null argument fails here with NullPointerException; a non-Throwable already fails on
        // the cast above.
        throwable.getClass();
        return Dimens.resolveErrorMessage(throwable);
    }

    public ResolveErrorMessageReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
