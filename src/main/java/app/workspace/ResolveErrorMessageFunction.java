/*
 * Singleton function object that passes a Throwable to Dimens.resolveErrorMessage and returns the
 * String it produces.
 */
package app.workspace;

import jl.Function1;
import kl.ErrorHandlerFunction;

// Function reference to Dimens.resolveErrorMessage.
public final class ResolveErrorMessageFunction extends ErrorHandlerFunction implements Function1 {
    /**
     * The arity, owner, name and descriptor passed to the superclass identify a method of one
     * Throwable parameter with a String result.
     */
    public static final ResolveErrorMessageFunction INSTANCE = new ResolveErrorMessageFunction(1, Dimens.class, "resolveErrorMessage",
            "resolveErrorMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 1);

    public ResolveErrorMessageFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Forwards the throwable to the message resolver.
    @Override 
    public final Object invoke(Object throwable) {
        return Dimens.resolveErrorMessage((Throwable) throwable);
    }
}
