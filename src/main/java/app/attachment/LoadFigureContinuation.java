/*
 * Suspension state for AttachmentRenderer.renderSvgCached. When resumed, s stores the value in
 * result, sets the sign bit of label, and calls renderSvgCached again with null arguments and this
 * object as the continuation.
 */
package app.attachment;

import kotlin.coroutines.Continuation;

public final class LoadFigureContinuation extends al.c_2 {
    public PublishedAttachmentSvgTheme theme;
    public String text;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AttachmentRenderer.renderSvgCached(null, null, null, null, false, this);
    }

    public LoadFigureContinuation(Continuation continuation) {
        super(continuation);
    }
}
