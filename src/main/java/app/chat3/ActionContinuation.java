/*
 * Adapts one callback shape to thirty different actions. The constructor fixes caseIndex and
 * captured, and each call to b casts captured and the argument o to the types that case expects,
 * then runs that case's step. Cases 0 through 28 are matched exactly, and every other index falls
 * into the default branch. Most cases change the captured object or hand text to the receiver and
 * return kotlin.Unit. Cases 3, 4, 5, 8, 9, 17, 23, 28 and the default return a newly built value
 * instead. A caseIndex paired with the wrong captured type fails with ClassCastException on the
 * first call, not at construction.
 */
package app.chat3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.view.MotionEvent;

import com.bravitro.android.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.background.ComposeErrors;
import app.camera2.StringBuilderFactory;
import app.chat.core.ApplyMergedTranscript;
import app.chat2.ChatRenderHelpers;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.MessageUi;
import app.chat2.RecordingState;
import app.chat2.StudyResourceRating;
import app.cleanup.ResourceCleaner;
import app.strings.AppStrings;
import app.ui.Releaser;

public final class ActionContinuation implements jl.l_2 {
    /**
     * Chooses the branch of b and is never changed after construction, so a given instance always
     * runs the same case.
     */
    public final int caseIndex;
    /**
     * Cast anew on every call. Case 14 accepts null here, while cases that read a field of it
     * would throw NullPointerException on null.
     */
    public final Object captured;

    public ActionContinuation(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object b(Object o) {
        switch (caseIndex) {
            case 0: {
                ConversationDialogState state = (ConversationDialogState) captured;
                Boolean value = (Boolean) o;
                // The incoming Boolean goes to setValue unchanged, so a null argument is stored as
                // null.
                state.selectedMessage.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ConversationStatusPresentation status = (ConversationStatusPresentation) captured;
                h4.b0_2 receiver = (h4.b0_2) o;
                // Passes the status text and then 0 to the receiver helpers, in that order.
                h4.z_2.e(receiver, status.text);
                h4.z_2.f(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Builds a two-element array of title then detail and hands it, with the localized
                // separator string, to vk.l_2.z0; that result is the text given to the receiver.
                String[] parts = new String[2];
                SidebarSearchRow row = (SidebarSearchRow) captured;
                h4.b0_2 receiver = (h4.b0_2) o;
                parts[0] = row.title;
                parts[1] = row.detail;
                h4.z_2.e(receiver,
                        vk.l_2.z0(vk.k.f0(parts), AppStrings.getString3(R.string.common_a11y_separator), null, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SyncState controller = (SyncState) captured;
                // Cases 3, 4, 5 and 8 wrap the captured object in a Releaser with a per-case kind
                // number. Case 8 also registers the cache with ResourceCleaner before wrapping it.
                return new Releaser(23, controller);
            }
            case 4: {
                RenderCache registration = (RenderCache) captured;
                return new Releaser(21, registration);
            }
            case 5: {
                app.scroll.GestureState session = (app.scroll.GestureState) captured;
                return new Releaser(22, session);
            }
            case 6: {
                LayoutHolder holder = (LayoutHolder) captured;
                x3.w_2 coordinates = (x3.w_2) o;
                // Keeps only the latest coordinates on the holder, replacing any earlier value on
                // each call.
                holder.layout = coordinates;
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Boolean selected = (Boolean) captured;
                h4.b0_2 receiver = (h4.b0_2) o;
                h4.z_2.i(receiver, selected);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                SizeLimitedCache cache = (SizeLimitedCache) captured;
                ResourceCleaner.register(cache);
                return new Releaser(24, cache);
            }
            case 9: {
                kl.u_2 ref = (kl.u_2) captured;
                MessageUi message = (MessageUi) o;
                // The message arrives as the argument while ref.a is captured, so one instance can
                // flatten many messages against the same ref.
                return MessageFlattener.createFlattened(message, ref.a);
            }
            case 10: {
                Object[] args = new Object[1];
                TitledKey item = (TitledKey) captured;
                h4.b0_2 receiver = (h4.b0_2) o;
                args[0] = item.getTitle();
                h4.z_2.e(receiver, AppStrings.getFormattedString(R.string.chat_media_preview_a11y, args));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Object[] args = new Object[2];
                MediaSelection selection = (MediaSelection) captured;
                h4.b0_2 receiver = (h4.b0_2) o;
                // Converts the zero-based index to the one-based position people read, so index 0
                // of 5 yields the arguments 1 and 5.
                args[0] = selection.index + 1;
                args[1] = selection.total;
                h4.z_2.e(receiver, AppStrings.getFormattedString(R.string.chat_media_position, args));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                DraftRecord2 record = (DraftRecord2) captured;
                MathPreviewStore store = record.owner;
                boolean ready = (Boolean) o;
                boolean sent = record.isSent;
                // isPinned works as a latch. A ready signal on an unsent record sets it, and the
                // next not-ready signal stamps currentText, clears it and posts, so repeated
                // not-ready signals post nothing. With isEdited true, the sequence true, false,
                // false posts frame_ready once and then bind_page once.
                if (ready) {
                    if (!sent) {
                        record.isPinned = Boolean.TRUE;
                        if (record.isEdited) {
                            MathPreviewStore.postEvent(store, "frame_ready", record.text, record.currentText, null, null, null, 56);
                        }
                    }
                } else if (!sent && record.isPinned != null) {
                    // The new time string is written to the record before posting, so the
                    // bind_page event carries the same value the record now holds.
                    String current = record.currentText = ComposeErrors.currentTimeString();
                    record.isPinned = null;
                    if (record.isEdited) {
                        MathPreviewStore.postEvent(store, "bind_page", record.text, current, null, null, null, 56);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                DrawingBoardReferenceHeaderPresentation header = (DrawingBoardReferenceHeaderPresentation) captured;
                h4.b0_2 receiver = (h4.b0_2) o;
                String description = header.positionContentDescription;
                // A null description leaves the receiver untouched rather than passing null on.
                if (description != null) {
                    h4.z_2.e(receiver, description);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                StateHolder3 holder = (StateHolder3) captured;
                InkCanvasView view = (InkCanvasView) o;
                // A null holder makes this case a no-op, and the view is dropped.
                if (holder != null) {
                    holder.store = view;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Paint paint = (Paint) captured;
                j3.e_2 scope = (j3.e_2) o;
                Canvas canvas = h3.d_2.a(scope.i0().a0());
                // The size packs width in the high 32 bits and height in the low 32 bits. The
                // circle is centered at half of each, so a 40 by 30 area centers at (20, 15).
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float two = 2;
                canvas.drawCircle(width / two, Float.intBitsToFloat((int) (0xffffffffL & scope.c())) / two,
                        g3.e_2.d(scope.c()) / two, paint);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                StudyResourceRating rating = (StudyResourceRating) captured;
                h4.b0_2 receiver = (h4.b0_2) o;
                // Both star counts pass through dc.a_2.u with bounds 1 and 5 before use.
                // Importance minus one then indexes the label list, so importance 1 picks the
                // first label.
                int importance = dc.a_2.u(rating.importanceStars, 1, 5);
                int difficulty = dc.a_2.u(rating.difficultyStars, 1, 5);
                Map map = (Map) ChatRenderHelpers.defaults.a();
                String category = rating.category;
                String label = (String) map.get(category);
                // A category missing from the defaults map falls back to its raw category string
                // as the label.
                String categoryLabel = label == null ? category : label;
                // The argument order must match the placeholders of problem_rating_a11y: category
                // label, labels.a().b, importance, the label chosen for it, labels.a().c,
                // difficulty.
                Object[] args = new Object[6];
                args[0] = categoryLabel;
                f.a_2 labels = StudyResourceRating.labels;
                args[1] = ((uk.q_2) labels.a()).b;
                args[2] = importance;
                args[3] = ((List) ((uk.q_2) labels.a()).a).get(importance - 1);
                args[4] = ((uk.q_2) labels.a()).c;
                args[5] = difficulty;
                h4.z_2.e(receiver, AppStrings.getFormattedString(R.string.problem_rating_a11y, args));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                MotionEvent event = (MotionEvent) captured;
                int pointerIndex = (Integer) o;
                // Tool types 1, 2 and 4 are the MotionEvent finger, stylus and eraser constants.
                // Any other type is named through io.sentry.w3_2.l.
                int toolType = event.getToolType(pointerIndex);
                String tool = toolType != 1
                        ? toolType != 2
                        ? toolType != 4 ? io.sentry.w3_2.l("tool", event.getToolType(pointerIndex)) : "eraser" : "stylus"
                        : "finger";
                // String.format uses the default locale, so the decimal separator may be a comma.
                // A finger touch can read as finger(major=12.0 size=0.25 pressure=0.80).
                String major = String.format("%.1f", event.getTouchMajor(pointerIndex));
                String size = String.format("%.2f", event.getSize(pointerIndex));
                String pressure = String.format("%.2f", event.getPressure(pointerIndex));
                return StringBuilderFactory.appendAndBuild(new StringBuilder().append(tool).append("(major=").append(major)
                        .append(" size=").append(size), " pressure=", pressure, ")");
            }
            case 18: {
                MarkdownReferenceCardPresentation info = (MarkdownReferenceCardPresentation) captured;
                h4.b0_2 receiver = (h4.b0_2) o;
                h4.z_2.i(receiver, info.selected);
                // The selection flag comes from info.selected, while the state text follows
                // info.compact, choosing the pinned or not pinned string.
                h4.z_2.k(receiver, AppStrings.getString3(info.compact ? R.string.chat_reference_pinned : R.string.chat_reference_not_pinned));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                SharedStates states = (SharedStates) captured;
                m2.h1_2 counter = states.secondaryState;
                // Reads the counter and writes it back plus one, so each call adds exactly one.
                counter.i(counter.h() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                MessageBranchControls controls = (MessageBranchControls) captured;
                h4.b0_2 receiver = (h4.b0_2) o;
                h4.z_2.e(receiver, controls.positionAccessibilityLabel);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                TextLayoutResult holder = (TextLayoutResult) captured;
                j3.e_2 scope = (j3.e_2) o;
                Canvas canvas = h3.d_2.a(scope.i0().a0());
                // Restoring to the saved count undoes the translation, so later drawing on this
                // canvas is not shifted.
                int save = canvas.save();
                // For a 100 px tall area and a 40 px layout the shift is 30 px. A layout taller
                // than the area gives a negative shift.
                float height = Float.intBitsToFloat((int) (0xffffffffL & scope.c()));
                Layout layout = holder.layout;
                // Centers the text layout vertically
                canvas.translate(0.0F, (height - layout.getHeight()) / 2.0F);
                layout.draw(canvas);
                canvas.restoreToCount(save);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                o2.b_2 vector = (o2.b_2) captured;
                Object[] items = vector.a;
                int size = vector.c;
                // Only the first vector.c entries are visited; slots past that in vector.a are not
                // touched.
                for (int i = 0; i < size; i++) {
                    ((x3.q0_2) items[i]).d();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ApplyMergedTranscript transcript = (ApplyMergedTranscript) captured;
                ChatVoiceInputUiState state = (ChatVoiceInputUiState) o;
                // Returns a new state that copies every field of the incoming state except the
                // last two, which take the transcript's merged text and session id. The incoming
                // state object itself is not modified.
                String mergedText = transcript.mergedText;
                String sessionId = transcript.sessionId;
                RecordingState phase = state.phase;
                String errorMessage = state.errorMessage;
                boolean startAllowed = state.startAllowed;
                boolean finishCancelAllowed = state.finishCancelAllowed;
                boolean finishSubmitAllowed = state.finishSubmitAllowed;
                String permissionRequestEffectId = state.permissionRequestEffectId;
                String activeSessionId = state.activeSessionId;
                long elapsedMs = state.elapsedMs;
                long maxDurationMs = state.maxDurationMs;
                return new ChatVoiceInputUiState(phase, errorMessage, startAllowed, finishCancelAllowed, finishSubmitAllowed,
                        permissionRequestEffectId, activeSessionId, elapsedMs, maxDurationMs, mergedText, sessionId);
            }
            case 24: {
                lm.q_2 encoder = (lm.q_2) captured;
                km.m_2 element = (km.m_2) o;
                // The element is passed to encoder.L together with the String that vk.l_2.A0
                // produces from encoder.a.
                encoder.L((String) vk.l_2.A0(encoder.a), element);
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                ((m2.y_2) captured).z(o);
                return kotlin.Unit.INSTANCE;
            case 26: {
                m2.z1_2 recomposer = (m2.z1_2) captured;
                Throwable cause = (Throwable) o;
                // The cancellation wraps the job's completion cause, and the lock on recomposer.c
                // keeps the state change and field updates together. If job d exists, the state
                // goes to ShuttingDown, the job gets the cancellation, r is cleared and an m2.v1_2
                // holding the cause is attached. With no job, the cancellation is stored in e and
                // the state goes straight to ShutDown.
                CancellationException cancellation = vl.c0_2.a("Recomposer effect job completed", cause);
                synchronized (recomposer.c) {
                    vl.f1_2 job = recomposer.d;
                    if (job != null) {
                        recomposer.u.j(null, m2.w1_2.ShuttingDown);
                        job.m(cancellation);
                        recomposer.r = null;
                        job.J0(new m2.v1_2(1, recomposer, cause));
                    } else {
                        recomposer.e = cancellation;
                        recomposer.u.j(null, m2.w1_2.ShutDown);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                a1.q0_2 target = (a1.q0_2) captured;
                // Instances of y2.b0_2 get g(4) before being forwarded. Every argument, of any
                // type, is then passed to target.a.
                if (o instanceof y2.b0_2) {
                    ((y2.b0_2) o).g(4);
                }
                target.a(o);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                kl.v_2 limit = (kl.v_2) captured;
                String text = (String) o;
                // Texts for which sl.j_2.e0 is true map to "". Otherwise Math.min keeps the count
                // within the text length, so with limit 5, "abc" gives 3 and "abcdefgh" gives 5.
                return sl.j_2.e0(text) ? "" : sl.j_2.U(Math.min(limit.a, text.length()), text);
            }
            default: {
                o1.l_2 prefetchStrategy = (o1.l_2) captured;
                List xy = (List) o;
                // The list must hold at least two numbers, x then y, or get throws
                // IndexOutOfBoundsException. Any Number subtype is truncated by intValue.
                int x = ((Number) xy.get(0)).intValue();
                int y = ((Number) xy.get(1)).intValue();
                return new n1.w_2(prefetchStrategy, x, y);
            }
        }
    }
}
