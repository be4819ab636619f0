/*
 * Runs login steps under a mutex and renders content through the owner while a step is present.
 * resolve wraps the session in a new LoginStep and runs a CoroutineTask for it under the store
 * mutex. renderContent reads the LoginStep from state and, if one is set, passes it with its
 * session and the content to owner.k.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreviewHost implements Resolver {
    public final u2.c_2 owner;
    public final f1.n1_2 store;
    public final m2.k1_2 state;

    public PreviewHost(u2.c_2 owner) {
        this.owner = owner;
        this.store = new f1.n1_2();
        // state starts as null, so renderContent skips owner.k until a LoginStep is stored there.
        this.state = m2.s_2.D(null);
    }

    @Override
    public Object resolve(ValueSource session, al.i_2 continuation) {
        LoginStep step = new LoginStep(session);
        CoroutineTask block = new CoroutineTask(this, step, null, 0);
        f1.n1_2 mutex = this.store;
        mutex.getClass();
        Object result = vl.c0_2.l(new a4.z3_2(f1.k1_2.Default, mutex, block, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // means the block finished and is reported as kotlin.Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public void renderContent(jl.a_2 content, m2.m_2 composer, int flags) {
        m2.t1_2 obj;
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(723898654);

        // flags gain 32 or 16 depending on impl.f(this); with flags 0 and f true, n is 32 and n &
        // 19 is 0, not 18, so U is asked with (0, true).
        int n = (impl.f(this) ? 32 : 16) | flags;
        if (impl.U(n & 1, (n & 19) != 18)) {
            LoginStep step = (LoginStep) state.getValue();
            // With no step the method returns early after storing a kind 0 ContentRenderer;
            // otherwise, or after impl.X(), it stores kind 1.
            if (step != null) {
                owner.k(step, step.session, content, impl, (Integer) 384);
            } else {
                obj = impl.u();
                if (obj != null) {
                    obj.d = new ContentRenderer(this, content, flags, 0);
                }
                return;
            }
        } else {
            impl.X();
        }
        obj = impl.u();
        if (obj != null) {
            obj.d = new ContentRenderer(this, content, flags, 1);
        }
    }
}
