/*
 * Holds the coroutine state for the suspending AttachmentRenderer.renderHtmlAttachment. The fields
 * keep its locals across suspension, and invokeSuspend enters that function again with this
 * continuation.
 */
package app.attachment;

import coroutines.Continuation2;

import kotlin.coroutines.Continuation;

public final class ComposeCallContinuation extends Continuation2 {
   public PublishedAttachmentUi attachment;
   public ContentSecurityPolicy policy;
   public PublishedAttachmentSvgTheme theme;
   public String source;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so the callee reads the saved state
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return AttachmentRenderer.renderHtmlAttachment(null, null, null, null, false, null, null, false, null, this);
   }

   public ComposeCallContinuation(Continuation continuation) {
      super(continuation);
   }
}
