/*
 * Binds a modifier and a renderer to one of three composable paths chosen by kind. Kind 0 calls
 * WrappedContent and kind 1 calls PlainContent, each passing Q(49) in place of the incoming
 * changed value. Any other kind invokes the renderer directly with the modifier and flags 48.
 */
package app.flow2;

public final class QuoteBlockLambda implements jl.p_2 {
    public final int kind;
    public final a3.t_2 content;
    public final u2.c_2 renderer;

    /**
     * The third int is dropped; the kind passed in selects the branch.
     */
    public QuoteBlockLambda(a3.t_2 modifier, u2.c_2 renderer, int ignored, int kind) {
        this.kind = kind;
        this.content = modifier;
        this.renderer = renderer;
    }

    /**
     * Always sets kind 2, the direct-render path.
     */
    public QuoteBlockLambda(u2.c_2 renderer, a3.t_2 modifier) {
        this.kind = 2;
        this.renderer = renderer;
        this.content = modifier;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        final int kind = this.kind;
        final m2.m_2 composable = (m2.m_2) composerObject;
        final Integer changed = (Integer) changedObject;
        switch (kind) {
            case 0:
                {
                    changed.getClass();
                    final int constraints = m2.s_2.Q(49);
                    ApplyTranscriptEffect.WrappedContent(this.content, this.renderer, composable, constraints);
                    break;
                }
            case 1:
                {
                    changed.getClass();
                    final int constraints2 = m2.s_2.Q(49);
                    ApplyTranscriptEffect.PlainContent(this.content, this.renderer, composable, constraints2);
                    break;
                }
            default:
                {
                    final int changedBits = changed;
                    // Rendering is skipped only when the low two bits of changed equal 2, for
                    // example changed 6; X then runs instead of the renderer.
                    final boolean shouldRender = (changedBits & 3) != 2;
                    final int force = changedBits & 1;
                    final m2.r_2 composer = (m2.r_2) composable;
                    if (composer.U(force, shouldRender)) {
                        final Integer renderFlags = 48;
                        this.renderer.e(this.content, composer, renderFlags);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only by kinds 0 and 1, which break out of the switch.
        return kotlin.Unit.INSTANCE;
    }
}
