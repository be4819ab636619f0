/*
 * Pointer input handler that passes action b to one of two h1 helpers: kind 0 wraps it in
 * AnimatedValueAction with 8 for h1.d3_2.e, and any other kind wraps it in f1.j_2 for h1.f3_2.g.
 */
package g2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class f3_2 implements PointerInputEventHandler {
    public final int a;
    public final jl.Function0 b;

    public f3_2(int kind, jl.Function0 action) {
        this.a = kind;
        this.b = action;
    }

    @Override
    public final Object invoke(u3.z_2 scope, Continuation continuation) {
        switch (this.a) {
            case 0: {
                Object result = h1.d3_2.e(scope, null, null, null, new app.knowledge.ui.AnimatedValueAction(8, this.b), continuation, 7);
                // The suspended marker is returned as is so that the caller suspends; any other
                // result becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                Object result = h1.f3_2.g(scope, new f1.j_2(this.b, null, 2), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
