/*
 * Function object that calls AttachmentSupport.i with its stored attachment, onPreviewReady
 * callback and modifier, taking the composer from its first argument. Both kinds run the same
 * call, and the flags constructor argument is not stored.
 */
package app.attachment;

import app.actions.Modifier2;

public final class AttachmentPreviewLambda implements jl.p_2 {
    public final int kind;
    public final PublishedAttachmentUi attachment;
    public final jl.l_2 onPreviewReady;
    public final Modifier2 modifier;

    public AttachmentPreviewLambda(PublishedAttachmentUi attachment, jl.l_2 onPreviewReady, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.attachment = attachment;
        this.onPreviewReady = onPreviewReady;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Object res;
        switch (this.kind) {
            case 0: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                int qHelper = m2.s_2.Q(3121);
                AttachmentSupport.i(this.attachment, this.onPreviewReady, this.modifier, composer, qHelper);
                res = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                int qHelper = m2.s_2.Q(3121);
                AttachmentSupport.i(this.attachment, this.onPreviewReady, this.modifier, composer, qHelper);
                res = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return res;
    }
}
