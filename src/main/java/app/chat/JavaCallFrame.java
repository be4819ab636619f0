package app.chat;

import kotlin.coroutines.Continuation;

/**
 * One pass-through frame for Kotlin callers of Java "suspend" methods that take a trailing
 * al.c_2 (ContinuationImpl): the Java method suspends on this frame, and its result or failure is
 * handed on to the Kotlin caller's continuation.
 */
public final class JavaCallFrame extends al.c_2 {
    public JavaCallFrame(Continuation completion) {
        super(completion);
    }

    /** The frame for a Kotlin caller's continuation (made here, so Kotlin never instantiates it). */
    public static al.c_2 of(Continuation completion) {
        return new JavaCallFrame(completion);
    }

    @Override
    public Object s(Object result) {
        if (result instanceof uk.m_2) {
            throw sneakyThrow(((uk.m_2) result).a);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
