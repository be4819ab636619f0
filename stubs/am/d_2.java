// Library stand-in for kotlinx.coroutines.internal.ContextScope (minified am.d_2).
package am;

import kotlin.coroutines.CoroutineContext;

/** A scope that is just a context, as CoroutineScope(context) makes it. */
public class d_2 implements vl.z_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = yk.f_2.real(context);
    }

    @Override
    public yk.f_2 V() {
        return yk.f_2.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
