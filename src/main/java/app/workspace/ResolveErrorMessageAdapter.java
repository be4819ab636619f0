/*
 * Singleton function object that calls Dimens.resolveErrorMessage on a Throwable and returns its
 * String result.
 */
package app.workspace;

import jl.Function1;
import kl.ErrorHandlerFunction;

// Function reference to Dimens.resolveErrorMessage.
public final class ResolveErrorMessageAdapter extends ErrorHandlerFunction implements Function1 {
    /**
     * The arity 1, owner class, method name and JVM descriptor given here describe a one-argument
     * method taking a Throwable and returning a String.
     */
    public static final ResolveErrorMessageAdapter INSTANCE = new ResolveErrorMessageAdapter(1, Dimens.class, "resolveErrorMessage",
            "resolveErrorMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 1);

    public ResolveErrorMessageAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Forwards the throwable to the message resolver.
    @Override 
    public final Object invoke(Object throwable) {
        return Dimens.resolveErrorMessage((Throwable) throwable);
    }
}
