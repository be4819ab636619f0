package app.attachment;

import android.view.View;

/**
 * Host callback for a view and its content. Every variant takes the same branch and renders
 * WebViewAttachmentHost with the same flags value. Either way, the result returned is kotlin.Unit.INSTANCE.
 */
public final class HostedCaptureAction implements jl.p_2
{
    public final int variant;
    public final FullscreenPreviewRegion hostState;
    public final View view;
    public final u2.c_2 content;

    public HostedCaptureAction(final FullscreenPreviewRegion hostState, final View view, final u2.c_2 content, final int changed, final int variant) {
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
                    AttachmentHostKt.renderAttachment(this.hostState, this.view, this.content, (continuation.Composer) composer, flags);
                    break;
                }
            default:
                {
                    final int flags = m2.s_2.Q(385);
                    AttachmentHostKt.renderAttachment(this.hostState, this.view, this.content, (continuation.Composer) composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
