/*
 * Singleton function object whose invoke hands a Throwable to Dimens.resolveErrorMessage and
 * returns the resulting String.
 */
package app.workspace;

import jl.Function1;
import kl.ErrorHandlerFunction;

// Function reference to Dimens.resolveErrorMessage.
public final class ResolveErrorMessageRef extends ErrorHandlerFunction implements Function1 {
    /**
     * Arity 1 and the descriptor string match the single Throwable parameter and String return
     * type of the referenced method.
     */
    public static final ResolveErrorMessageRef INSTANCE = new ResolveErrorMessageRef(1, Dimens.class, "resolveErrorMessage",
            "resolveErrorMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 1);

    public ResolveErrorMessageRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Forwards the throwable to the message resolver.
    @Override 
    public final Object invoke(Object throwable) {
        return Dimens.resolveErrorMessage((Throwable) throwable);
    }
}
