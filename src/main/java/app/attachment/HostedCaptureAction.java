package app.attachment;

import android.view.View;

/**
 * Host callback for a view and its content. Every variant takes the same branch and renders
 * WebViewAttachmentHost with the same flags value. Either way, the result returned is uk.b0_2.a.
 */
public final class HostedCaptureAction implements jl.p_2
{
    public final int variant;
    public final AttachmentHostState hostState;
    public final View view;
    public final u2.c_2 content;

    public HostedCaptureAction(final AttachmentHostState hostState, final View view, final u2.c_2 content, final int changed, final int variant) {
        this.variant = variant;
        this.hostState = hostState;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final m2.m_2 composer = (m2.m_2) composerArg;
        switch (variant) {
            case 0:
                {
                    final int flags = m2.s_2.Q(385);
                    AttachmentHostKt.WebViewAttachmentHost(this.hostState, this.view, this.content, composer, flags);
                    break;
                }
            default:
                {
                    final int flags = m2.s_2.Q(385);
                    AttachmentHostKt.WebViewAttachmentHost(this.hostState, this.view, this.content, composer, flags);
                    break;
                }
        }
        return uk.b0_2.a;
    }
}
