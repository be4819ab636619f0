// Library stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified vl.l_2; getResult = r, initCancellability = q).
package vl;

import kotlin.coroutines.Continuation;

/**
 * Extends the real CancellableContinuationImpl. resumeWith accepts this code's failure value
 * (uk.m_2) and hands the real kotlin Result failure on.
 */
public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** isActive, renamed. */
    public final boolean x() {
        return isActive();
    }

    /** getResult(), renamed. */
    public final Object r() {
        return getResult();
    }

    /** initCancellability(), renamed. */
    public final void q() {
        initCancellability();
    }

    /** initCancellability() under its other renamed name (s, as the suspend bodies call it). */
    public final void s() {
        initCancellability();
    }

    /** cancel(cause), renamed (the one-argument q). */
    public final boolean q(Throwable cause) {
        return cancel(cause);
    }

    /** invokeOnCancellation(handler), renamed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void v(jl.l_2 handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(uk.n_2.toKotlin(result));
    }
}
