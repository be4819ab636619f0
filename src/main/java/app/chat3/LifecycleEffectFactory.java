/*
 * Builds a lifecycle-bound effect. Each call creates a new PermissionObserver over the handler,
 * context and three state holders, registers it through owner.k().a, and returns an a4.s0_2
 * holding the owner and that same observer. The two branches differ only in the observer's last
 * argument and the leading number given to a4.s0_2.
 */
package app.chat3;

import android.content.Context;

public final class LifecycleEffectFactory implements jl.l_2 {
    /**
     * 0 selects the first branch. Every other value, not only 1, takes the default branch and
     * builds the observer with mode 1.
     */
    public final int mode;
    public final androidx.lifecycle.w_2 owner;
    public final jl.l_2 handler;
    public final Context context;
    public final m2.a1_2 sizeState;
    public final m2.a1_2 visibleState;
    public final m2.a1_2 loadingState;

    public LifecycleEffectFactory(androidx.lifecycle.w_2 owner, jl.l_2 handler, Context context, m2.a1_2 sizeState, m2.a1_2 visibleState, m2.a1_2 loadingState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.handler = handler;
        this.context = context;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        m2.h0_2 DisposableEffect = (m2.h0_2) obj;
        switch (i) {

            case 0:
                // Only checks that the effect scope argument is non-null; nothing else reads it.
                DisposableEffect.getClass();
                PermissionObserver resendContinuation = new PermissionObserver(this.handler, this.context, this.sizeState, this.visibleState, this.loadingState, 0);
                androidx.lifecycle.w_2 lifecycleOwner = this.owner;
                lifecycleOwner.k().a(resendContinuation);
                return new a4.s0_2(20, lifecycleOwner, resendContinuation);

            default:

                DisposableEffect.getClass();
                PermissionObserver resendContinuation2 = new PermissionObserver(this.handler, this.context, this.sizeState, this.visibleState, this.loadingState, 1);
                androidx.lifecycle.w_2 lifecycleOwner2 = this.owner;
                lifecycleOwner2.k().a(resendContinuation2);
                return new a4.s0_2(25, lifecycleOwner2, resendContinuation2);
        }
    }
}
