/*
 * Composes one of two lifecycle effects again when Compose restarts its group. The constructor
 * used decides which captured fields are set, and h picks the effect by kind.
 */
package lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import functions.NoArgFunction;

/**
 * The restart block of AuthHelper.lifecycleEventEffect (kind 10) and lifecycleKeyedEffect (kind 9):
 * composes the effect again with the event or key, the resolved owner, the callback and the flags
 * it was called with (bit 0 set).
 */
public final class GroupLambda implements jl.p_2 {
    public final Lifecycle.Event event;
    public final LifecycleOwner owner;
    public final NoArgFunction onEvent;
    public final Object key;
    public final functions.OneArgFunction effects;
    public final int changed;
    public final int kind;

    /**
     * Event-effect form; key and effects stay null.
     */
    public GroupLambda(Lifecycle.Event event, LifecycleOwner owner, NoArgFunction onEvent, int changed, int kind) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.key = null;
        this.effects = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Keyed-effect form; event and onEvent stay null, so h reads the right fields only if kind is
     * 9.
     */
    public GroupLambda(int changed, int kind, Object key, LifecycleOwner owner, functions.OneArgFunction effects) {
        this.event = null;
        this.owner = owner;
        this.onEvent = null;
        this.key = key;
        this.effects = effects;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Any kind other than 9 goes to lifecycleEventEffect.
        if (kind == 9) {
            // Bit 0 of the flags is set before they pass through m2.s_2.Q; for example, changed 6
            // becomes 7.
            app.auth.AuthHelper.lifecycleKeyedEffect(key, owner, effects, (runtime.CompositionHandle) composer,
                    m2.s_2.Q(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        app.auth.AuthHelper.lifecycleEventEffect(event, owner, onEvent, (runtime.CompositionHandle) composer,
                m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
