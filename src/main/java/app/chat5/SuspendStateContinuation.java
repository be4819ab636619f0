/*
 * Continuation that keeps VoiceClipManager.processClip's saved state and step label across a
 * suspension. On resume, s stores the result, flags the label and calls processClip again, passing
 * null, false and 0 for the other arguments and itself as the continuation.
 */
package app.chat5;

import app.speech.VoiceClip;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends al.c_2 {
   public VoiceClip state;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final VoiceClipManager owner;

   public SuspendStateContinuation(VoiceClipManager owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sign bit marks a resumed call before re-entering processClip.
      this.label |= Integer.MIN_VALUE;
      return VoiceClipManager.processClip(this.owner, null, false, null, 0, this);
   }
}
