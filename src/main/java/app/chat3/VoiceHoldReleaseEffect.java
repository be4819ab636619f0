/*
 * Reacts to nested pre-scroll events during a voice hold. Any nonzero vertical delta marks the
 * stored key as a resumed source of the PreloadManager. A nonzero delta from source 1 also resets
 * the hold's state: it clears input and overlay state, calls m on any pending job, records one
 * finished attempt together with its draft summary, and counts an armed cancel.
 */
package app.chat3;

import app.attachment.PreloadManager;
import app.nestedscroll.NestedScrollHandler;
import continuation.CompositionLocal;
import continuation.CounterState2;
import continuation.MutableState;

public final class VoiceHoldReleaseEffect implements NestedScrollHandler {

   public final PreloadManager session;
   public final Object key;
   public final ConversationPendingSelection draft;
   public final n1.w_2 draftPolicy;
   public final MutableState inputEnabled;
   public final MutableState inputFocused;
   public final MutableState pendingJob;
   public final MutableState resetPending;
   public final MutableState overlayHidden;
   public final MutableState finished;
   public final CounterState2 attemptCount;
   public final MutableState stopRequested;
   public final MutableState waveformReset;
   public final MutableState hapticsEnabled;
   public final MutableState canceled;
   public final MutableState cancelArmed;
   public final CounterState2 cancelCount;
   public final MutableState releaseHandled;

   public VoiceHoldReleaseEffect(PreloadManager session, Object key, ConversationPendingSelection draft, n1.w_2 draftPolicy, MutableState inputEnabled, MutableState inputFocused, MutableState pendingJob, MutableState resetPending, MutableState overlayHidden, MutableState finished, CounterState2 attemptCount, MutableState stopRequested, MutableState waveformReset, MutableState hapticsEnabled, MutableState canceled, MutableState cancelArmed, CounterState2 cancelCount, MutableState releaseHandled) {
      this.session = session;
      this.key = key;
      this.draft = draft;
      this.draftPolicy = draftPolicy;
      this.inputEnabled = inputEnabled;
      this.inputFocused = inputFocused;
      this.pendingJob = pendingJob;
      this.resetPending = resetPending;
      this.overlayHidden = overlayHidden;
      this.finished = finished;
      this.attemptCount = attemptCount;
      this.stopRequested = stopRequested;
      this.waveformReset = waveformReset;
      this.hapticsEnabled = hapticsEnabled;
      this.canceled = canceled;
      this.cancelArmed = cancelArmed;
      this.cancelCount = cancelCount;
      this.releaseHandled = releaseHandled;
   }

   @Override
   public final long onPreScroll(long delta, long remaining, int source) {
      // The lower 32 bits of delta hold a float's bits, read here and below as the vertical delta;
      // for example, low bits equal to Float.floatToIntBits(-3f) give -3.0, which counts as
      // nonzero.
      if(Float.intBitsToFloat((int)(delta & 4294967295L)) != 0.0F) {
         PreloadManager manager = this.session;
         Object sourceKey = this.key;
         manager.getClass();
         sourceKey.getClass();
         // Set.add returns false for a key already present, so updateActive runs only the first
         // time a given key is added, not on every scroll frame.
         if(manager.resumedSources.add(sourceKey)) {
            manager.updateActive();
         }
      }

      boolean userInput = source == 1;
      float deltaY = Float.intBitsToFloat((int)(delta & 4294967295L));
      CompositionLocal messageLayout = ConversationLocalsKt.LocalMessageLayout;
      // Only source 1 with motion triggers the reset; source 1 with a zero delta, or any other
      // source, leaves all state as it is.
      if(userInput && deltaY != 0.0F) {
         ChatListUtils.resetInputEnabled(this.inputEnabled);
         ChatListUtils.setInputFocused(this.inputFocused, null);
         vl.f1_2 job = ChatListUtils.getPendingJob(this.pendingJob);
         if(job != null) {
            job.m(null);
         }

         // applyResetPending runs only for a positive delta, so a scroll in the other direction
         // skips it.
         if(Float.intBitsToFloat((int)(delta & 4294967295L)) > 0.0F) {
            ChatListUtils.applyResetPending(this.resetPending);
         }

         ChatListUtils.setOverlayHidden(this.overlayHidden, null);
         MutableState finishedState = this.finished;
         // The finished flag makes this block run once. The attempt counter goes up by 1, for
         // example from 2 to 3, and later scrolls skip the block while finished still reads true.
         if(!ChatListUtils.isFinished(finishedState)) {
            CounterState2 attempts = this.attemptCount;
            ChatListUtils.setAttemptCount(attempts, ChatListUtils.getAttemptCount(attempts) + 1L);
            ChatListUtils.setFinished(finishedState, true);
            ChatListUtils.setStopRequested(this.stopRequested, null);
            ChatListUtils.setWaveformReset(this.waveformReset, null);
            ChatListUtils.setHapticsEnabled(this.hapticsEnabled, false);
            ChatListUtils.setCanceled(this.canceled, true);
            ConversationPendingSelection selection = this.draft;
            selection.pendingAction = null;
            // The draft loses its pending action and takes a summary that ChatInputKt.toSummary
            // builds from draftPolicy.
            selection.pendingResult = ChatInputKt.toSummary(this.draftPolicy);
         }

         MutableState armed = this.cancelArmed;
         // An armed cancel is counted once and disarmed, so repeated scroll frames do not count it
         // again.
         if(ChatListUtils.isCancelArmed(armed)) {
            CounterState2 cancels = this.cancelCount;
            ChatListUtils.setCancelCount(cancels, ChatListUtils.getCancelCount(cancels) + 1L);
            ChatListUtils.setCancelArmed(armed, false);
         }

         ChatListUtils.setReleaseHandled(this.releaseHandled, null);
      }

      // Returns 0L on every path, so no part of delta is reported as consumed.
      return 0L;
   }
}
