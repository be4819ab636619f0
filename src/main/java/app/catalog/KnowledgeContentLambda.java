/*
 * Adapts a stored set of rendering arguments to a two-argument callback. When invoked with a
 * composer and a change value, it calls ReviewContentKt.renderItem with the captured config,
 * states, callbacks, modifier and enabled flag, then returns kotlin.Unit.
 */
package app.catalog;

import java.util.Set;

public final class KnowledgeContentLambda implements jl.p_2 {
    /**
     * Selects a branch in h. Every branch, including the default for unknown values, makes the
     * same renderItem call.
     */
    public final int kind;
    public final CatalogSurfaceTabModel config;
    public final Set states;
    public final jl.p_2 onRetry;
    public final jl.a_2 onDismiss;
    public final a3.t_2 layoutModifier;
    public final boolean enabled;
    /**
     * Change bits captured at construction. h sets bit 1 on them before passing them through
     * m2.s_2.Q.
     */
    public final int changedFlags;

    public KnowledgeContentLambda(CatalogSurfaceTabModel config, Set states, jl.p_2 onRetry, jl.a_2 onDismiss,
            a3.t_2 layoutModifier, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.config = config;
        this.states = states;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.layoutModifier = layoutModifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The casts here throw ClassCastException when the composer is not an m2.m_2 or
                // the change value is not an Integer. A null change value throws
                // NullPointerException. The Integer itself is not used further.
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int i = m2.s_2.Q(changedFlags | 1);
                ReviewContentKt.renderItem(config, this.states, onRetry, onDismiss, layoutModifier, enabled, composer, i);
                break;
            }
            case 1: {
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int i = m2.s_2.Q(changedFlags | 1);
                ReviewContentKt.renderItem(config, this.states, onRetry, onDismiss, layoutModifier, enabled, composer, i);
                break;
            }
            default: {
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int i = m2.s_2.Q(changedFlags | 1);
                ReviewContentKt.renderItem(config, this.states, onRetry, onDismiss, layoutModifier, enabled, composer, i);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
