/*
 * Packs five unrelated callbacks into one class. The constructor fixes kind, and b dispatches on
 * it, casting the four Object slots and the argument to the types that branch expects. Kind 0
 * registers an attachment runtime with a preload manager and returns a CleanupAction. Kind 1
 * derives a new password form state after an error, kind 2 sets layer scale and alpha, and kind 3
 * advances a per-frame level, phase and pulse tracker. The default branch renders through a draw
 * callback. Nothing is kept here beyond the final fields; the branches change the objects passed
 * in.
 */
package app.attachment;

import app.callbacks.HashUtils;
import app.chat3.FrameTimeTracker;
import app.chat3.SwipeActionState;
import app.chat3.VoiceOverlayKt;
import app.content.ContentHelpers;
import app.fade.FadeState;
import app.membership.MembershipHelpersKt;
import app.membership.ProfilePhonePasswordUiState;
import app.membership3.MembershipUtil;
import app.ui2.CleanupAction;
import app.chat2.KeyedText;
import com.bravitro.android.data.auth.PairedAuthException;
import java.io.Serializable;

public final class MultiStepAction implements jl.l_2 {

    /**
     * Selects the branch in b; the constructor taking a PreloadManager fixes it at 0, and the
     * other constructors take it as given.
     */
    public final int kind;

    /**
     * Its meaning varies by kind: it gates registration in kind 0, suppresses the generic error
     * message in kind 1, picks fixed over animated values in kind 2, enables pulse bookkeeping in
     * kind 3, and picks the recorded draw path by default.
     */
    public final boolean flag;

    /**
     * The four slots hold whatever the chosen kind casts them to; a mismatched type fails with
     * ClassCastException only when b runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public MultiStepAction(PreloadManager preloadManager, AttachmentRuntime runtime, boolean enabled, Object key, PresentationMode presentationMode) {
        this.kind = 0;
        this.first = preloadManager;
        this.second = runtime;
        this.flag = enabled;
        this.third = key;
        this.fourth = presentationMode;
    }

    @Override
    public final Object b(Object arg) {
        Object third = this.third;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                m2.h0_2 scope = (m2.h0_2) arg;
                // getClass only forces a null check, so a null argument throws before anything is
                // registered.
                scope.getClass();
                PreloadManager preloadManager = (PreloadManager) first;
                AttachmentRuntime runtime = (AttachmentRuntime) second;
                // Registration is skipped when either object is null or flag is false, yet a
                // CleanupAction is still returned below.
                if (preloadManager != null && runtime != null && flag) {
                    third.getClass();
                    // released is true only if weakEntries held a mapping for this runtime; the
                    // same value is passed twice to the new entry.
                    boolean released = preloadManager.weakEntries.remove(runtime) != null;
                    // Each registration takes the next sequence number, e.g. timestamp 4 becomes
                    // 5, so later registrations carry larger numbers.
                    long sequence = preloadManager.timestamp + 1;
                    preloadManager.timestamp = sequence;
                    preloadManager.entries.put(third, new RuntimeEntry(third, runtime, released, sequence, released, 12));
                    // updateActive runs only when the key is newly added to startedSources, not
                    // when the same key registers again.
                    if (preloadManager.startedSources.add(third)) {
                        preloadManager.updateActive();
                    }
                }
                return new CleanupAction((PreloadManager) first, third, (AttachmentRuntime) second, (PresentationMode) fourth, 1);
            case 1:
                String passwordError = (String) first;
                String confirmPasswordError = (String) second;
                PairedAuthException pairedAuthException = (PairedAuthException) third;
                Throwable throwable = (Throwable) fourth;
                ProfilePhonePasswordUiState profilePhonePasswordUiState = (ProfilePhonePasswordUiState) arg;
                // Each password field is emptied only when its own error is present. The generic
                // message from throwable is set only if there is no PairedAuthException and flag
                // is false; otherwise it is null.
                return ProfilePhonePasswordUiState.copy(profilePhonePasswordUiState, null, null, null, null, false, null, false, false, false, passwordError != null ? "" : profilePhonePasswordUiState.password, confirmPasswordError == null ? profilePhonePasswordUiState.confirmPassword : "", false, false, null, pairedAuthException == null && !flag ? MembershipHelpersKt.errorMessage(throwable) : null, passwordError, confirmPasswordError, 12799);
            case 2:
                m2.k1_2 state = ((FadeState) first).state;
                androidx.compose.runtime.State<Object> scaleX = (m2.a1_2) second;
                androidx.compose.runtime.State<Object> scaleY = (androidx.compose.runtime.State<Object>) third;
                androidx.compose.runtime.State<Object> transitionAnimationState = (androidx.compose.runtime.State<Object>) fourth;
                h3.h0_2 graphicsLayer = (h3.h0_2) arg;
                // With flag set, scale becomes 1 or 0.8 and alpha 1 or 0 from the boolean state;
                // otherwise both scale values come from the scaleY state and alpha from
                // transitionAnimationState.
                float layerScaleX = !flag ? ((Number) scaleY.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.8f;
                h3.u0_2 drawScopeImpl = (h3.u0_2) graphicsLayer;
                drawScopeImpl.m(layerScaleX);
                float layerScaleY = !flag ? ((Number) scaleY.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.8f;
                drawScopeImpl.p(layerScaleY);
                float layerAlpha = !flag ? ((Number) transitionAnimationState.getValue()).floatValue() : ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.0f;
                drawScopeImpl.d(layerAlpha);
                // This value is applied whatever flag is.
                drawScopeImpl.A(((h3.a1_2) scaleX.getValue()).a);
                return kotlin.Unit.INSTANCE;
            case 3:
                kl.w_2 lastFrameTime = (kl.w_2) first;
                FrameTimeTracker tracker = (FrameTimeTracker) second;
                KeyedText levelSource = (KeyedText) third;
                SwipeActionState swipeState = (SwipeActionState) fourth;
                long frameTimeNanos = (Long) arg;
                // Seconds since the previous frame, capped at 0.1 so a long pause cannot cause one
                // huge step; frames 16,666,667 ns apart give about 0.0167.
                float delta = ContentHelpers.clamp((frameTimeNanos - lastFrameTime.a) / 1E09F, 0.0f, 0.1f);
                lastFrameTime.a = frameTimeNanos;
                float rawLevel = levelSource.getWeight();
                boolean dragging = swipeState.isDragging;
                float[] timeHistory = tracker.timeHistory;
                m2.g1_2 elapsedState = tracker.elapsedTime;
                float level = ContentHelpers.clamp(rawLevel, 0.0f, 1.0f);
                m2.g1_2 levelState = tracker.level;
                float currentLevel = levelState.h();
                float diff = level - currentLevel;
                // Smooth toward the target level, rising faster than falling.
                float smoothed = HashUtils.blend(1.0f, (float) Math.exp(-delta / (level > currentLevel ? 0.045f : 0.16f)), diff, currentLevel);
                // Within 0.0005 of the target, level keeps the target itself, so the smoothing
                // settles exactly instead of creeping forever.
                if (!(Math.abs(level - smoothed) < 0.0005f)) {
                    level = smoothed;
                }
                // The smoothed level is stored even when flag is false; only the bookkeeping below
                // depends on flag.
                levelState.i(level);
                if (flag) {
                    float elapsed = elapsedState.h() + delta;
                    elapsedState.i(elapsed);
                    // Phase speed grows with level: level 0.5 gives 4.0 per second, about 0.067
                    // per 60 Hz frame, wrapped by PHASE_PERIOD.
                    tracker.phase = ((3.2f * level + 2.4f) * delta + tracker.phase) % VoiceOverlayKt.PHASE_PERIOD;
                    int pulseCount = tracker.sampleCount;
                    int back = 0;
                    int kept = 0;
                    // Age the pulses and drop those older than 2.4 seconds.
                    for (int index = 0; index < pulseCount; index++) {
                        float[] ages = tracker.pulseAges;
                        float age = ages[index] + delta;
                        if (age <= 2.4f) {
                            // Survivors are packed to the front in place, keeping their order;
                            // kept never exceeds index, so no unread entry is overwritten.
                            ages[kept] = age;
                            float[] strengths = tracker.pulseStrengths;
                            strengths[kept] = strengths[index];
                            kept++;
                        }
                    }
                    tracker.sampleCount = kept;
                    tracker.timeSinceLastPulse += delta;
                    // Record time and level in a 64-slot ring buffer.
                    int slot = (tracker.historyHead + 1) % 64;
                    // The head moves before the write, so historyHead always points at the newest
                    // sample.
                    tracker.historyHead = slot;
                    timeHistory[slot] = elapsed;
                    float[] levelHistory = tracker.levelHistory;
                    levelHistory[slot] = level;
                    int size = tracker.historySize;
                    // historySize saturates at 64, the count of valid slots once the ring wraps.
                    if (size < 64) {
                        size++;
                        tracker.historySize = size;
                    }
                    // Find the level from about 0.15 seconds ago.
                    float windowStart = elapsed - 0.15f;
                    int historySize = tracker.historySize;
                    float pastLevel;
                    // Walks back from the newest sample (back 0 is the head itself) to the first
                    // one stamped at or before windowStart; if none qualifies, the last slot
                    // visited, the oldest stored, supplies pastLevel.
                    while (true) {
                        if (back >= historySize) {
                            pastLevel = levelHistory[slot];
                            break;
                        }
                        slot = (tracker.historyHead - back + 64) % 64;
                        if (timeHistory[slot] <= windowStart) {
                            pastLevel = levelHistory[slot];
                            break;
                        }
                        back++;
                    }
                    // A pulse fires when level rose at least 0.1 over the window and at least 0.18
                    // s have passed since the last one; level 0.5 gives strength 0.5*0.6+0.4 =
                    // 0.7.
                    if (level - pastLevel >= 0.1f && tracker.timeSinceLastPulse >= 0.18f) {
                        tracker.addTimestamp(level * 0.6f + 0.4f);
                    }
                    // The start of a drag, seen as a false-to-true edge, adds a full-strength
                    // pulse regardless of the rise test.
                    if (dragging && !tracker.wasDragging) {
                        tracker.addTimestamp(1.0f);
                    }
                    tracker.wasDragging = dragging;
                }
                return kotlin.Unit.INSTANCE;
            default:
                jl.a_2 frameKey = (jl.a_2) first;
                long[] lastKey = (long[]) second;
                k3.c_2 canvasDrawParams = (k3.c_2) third;
                m2.a1_2 needsRender = (m2.a1_2) fourth;
                j3.c_2 drawCallback = (j3.c_2) arg;
                // Null check on the callback before any drawing.
                drawCallback.getClass();
                if (flag) {
                    long currentKey = ((Number) frameKey.a()).longValue();
                    // Content is recorded again only when needsRender is false or the key from
                    // frameKey changed; otherwise only drawIntoCanvas runs.
                    if (!(Boolean) needsRender.getValue() || lastKey[0] != currentKey) {
                        j3.e_2.J0(drawCallback, canvasDrawParams, new RedrawCallback(drawCallback, 6));
                        // Storing the key and setting needsRender makes later frames with the same
                        // key skip recording.
                        lastKey[0] = currentKey;
                        needsRender.setValue(Boolean.TRUE);
                    }
                    MembershipUtil.drawIntoCanvas(drawCallback, canvasDrawParams);
                } else {
                    ((z3.h0_2) drawCallback).b();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fields are stored unchecked; kind must match the casts its branch performs.
     */
    public MultiStepAction(Serializable serializable, Object second, Object third, boolean flag, Object fourth, int kind) {
        this.first = serializable;
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Same as the other generic constructor, differing only in parameter order and in fourth being
     * typed as a State.
     */
    public MultiStepAction(boolean flag, Object first, Object second, Object third, androidx.compose.runtime.State<Object> fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
