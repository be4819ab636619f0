/*
 * Holds the arguments of one DebugMetaController.render call so that call can be repeated later
 * with a fresh composer passed in.
 */
package app.attachment;

public final class DeferredComposition implements jl.p_2 {
    // Selects which composable this instance restarts.
    public final int $kind;
    public final PublishedAttachmentUi composer;
    public final boolean ready;
    public final String text;
    public final jl.a_2 action;
    public final int flags;
    public final int changed;

    public DeferredComposition(PublishedAttachmentUi composer, boolean ready, String text, jl.a_2 action, int flags, int changed, int kind) {
        this.$kind = kind;
        this.composer = composer;
        this.ready = ready;
        this.text = text;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }


    @Override
    public final Object h(Object object, Object object2) {
        // Both branches do the same work: the first argument is cast to m2.m_2 and used as the
        // composer, the second argument is ignored, and the stored flags go through m2.s_2.Q with
        // their lowest bit set before reaching render along with changed.
        switch ($kind) {
            case 0:
                m2.m_2 composer = (m2.m_2) object;
                int updatedChanged = m2.s_2.Q(this.flags | 1);
                DebugMetaController.render(this.composer, this.ready, this.text, this.action, composer, updatedChanged, this.changed);
                break;
            default:
                m2.m_2 composer2 = (m2.m_2) object;
                int updatedChanged2 = m2.s_2.Q(this.flags | 1);
                DebugMetaController.render(this.composer, this.ready, this.text, this.action, composer2, updatedChanged2, this.changed);
                break;
        }
        // Always returns Unit, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
