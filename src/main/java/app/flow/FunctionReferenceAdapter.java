package app.flow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a method of a view model (a Kotlin function reference such as vm::refresh):
 * invoking it calls the named method on the bound receiver with the arguments given. The variant
 * only tells the references apart; arity says how many arguments the method takes.
 */
public class FunctionReferenceAdapter extends kl.i_2 implements jl.a_2, jl.l_2, functions.Function0, functions.Function1 {
    public final int variant;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return invokeBound();
    }

    @Override
    public final Object b(Object argument) {
        return invokeBound(argument);
    }

    /** The same call under the readable aliases' name (functions.Function0/1), so the reference passes as them. */
    @Override
    public final Object invoke() {
        return invokeBound();
    }

    @Override
    public final Object invoke(Object argument) {
        return invokeBound(argument);
    }

    /** Calls the referenced method on the bound receiver; a void method gives Unit. */
    protected final Object invokeBound(Object... arguments) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(receiver, arguments);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName());
    }
}
