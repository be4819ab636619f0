package app.auth;

import androidx.lifecycle.LifecycleOwner;

import functions.OneArgFunction;

/**
 * The restart block of AuthHelper.lifecycleTwoKeyEffect (kind 4): composes the effect again with
 * both keys, the resolved owner, the effects block and the flags it was called with (bit 0 set).
 */
public final class LifecycleEffectRestart implements jl.p_2 {
    public final Object key1;
    public final Object key2;
    public final LifecycleOwner owner;
    public final OneArgFunction effects;
    public final int changed;
    public final int kind;

    public LifecycleEffectRestart(Object key1, Object key2, LifecycleOwner owner, OneArgFunction effects, int changed, int kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effects = effects;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AuthHelper.lifecycleTwoKeyEffect(key1, key2, owner, effects, (runtime.CompositionHandle) composer,
                m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
