/*
 * Bundles many unrelated UI callbacks into one Function1. The constructor stores an integer case
 * code and three captured objects, and invoke switches on that code, casting the captured objects
 * and the call argument to the types that case expects. The cases cover graphics-layer setup, list
 * content, child placement, disposable effects that register hooks and return cleanup objects,
 * state updates, link routing, voice-input state projection, text-field highlight and text
 * drawing, and keyboard commands applied to a selection editor. Cases 27 and 28 hand off to the
 * private helpers updateSelection and emitResult. The captured fields are final, so one instance
 * keeps its case and inputs for its whole life.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.attachment.AttachmentRuntime;
import app.auth.AuthHelper;
import app.background.ColorSpec;
import app.background.InteractionEmitTask;
import bridge.TaggedHolder;
import app.callbacks.HashUtils;
import app.camera.TypedDispatcher;
import app.chat.core.ChatCoreVoiceComposerProjection;
import app.chat.core.VoiceAction;
import app.chat.core.VoicePhase;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatVoiceInputUiState;
import app.chat2.LayoutCache;
import app.chat2.MessageUi;
import app.chat2.RecordingState;
import app.chat2.ReturnToBottomPresentation;
import app.chat4.KeyCommand;
import app.chat4.LayerCache;
import app.chat4.TextFieldDrawState;
import app.chat4.TextKeyHandler;
import app.chat4.UndoHistory;
import app.flow.CleanupTask;
import app.flow.TextFieldState;
import app.flow2.SelectionEditor;
import app.handoff.HandoffItemList;
import app.handoff.ItemKeyFactory;
import app.handoff.ItemTypeFactory;
import app.knowledge.CleanupRunnable;
import app.knowledge.ComposeLambda2;
import app.membership3.MembershipUtil;
import app.pages.ClickCallback;
import app.pages.PressEvent;
import app.serialization.AnnotatedText;
import app.serialization.ArgumentDecoder;
import app.serialization.SpanStyle;
import app.serialization.TextRangeConstants;
import app.ui.CoroutineTask;
import app.ui2.CleanupAction;
import app.ui2.ScreenLambda;
import kotlin.Unit;
import composables.ComposableLambda;
import continuation.CounterState;
import continuation.MutableState;
import continuation.Scope;
import continuation.StateHolder;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import mitalor.LearnerProgressEffect;
import drawing.CanvasDrawer;
import drawing.DrawStyle;
import drawing.FillStyle;
import editing.CommandFactory;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.OffsetRange;
import gestures.LongClickAction;
import graphics.ColorFormat;
import graphics.DrawContext;
import graphics.DrawPaint;
import graphics.HighlightPaint;
import graphics.LayerScope;
import graphics.LayerSettings;
import logging.Logger2;
import graphics.PivotOrigin;
import graphics.ValueHolder;
import input.InputSession;
import input.InsertText;
import input.OffsetMapper;
import input.Position;
import io.sentry.internal.debugmeta.c_2;
import jvm.CacheEntryStore;
import jvm.ResultHolder;
import layout.Placeable;
import layout.PlacementScope;
import lazylist.ActionBuilder;
import lazylist.ListContent;
import observers.LifecycleHook;
import qa.LearnerProgressRepository;
import qa.QaPaperQuestionHistoryRecord;
import session.SessionState;
import shapes.RectFactory;
import text.StringPrefixUtils;
import text.StringUtils;
import units.Density;
import units.Dimension;
import v4.ForegroundStyle;
import v4.Setting;
import v4.UnspecifiedForeground;
import viewhooks.ViewListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A caller must pass objects that match the casts of the case its type code selects, because
 * invoke casts without checking and a mismatch fails with ClassCastException only when the
 * callback runs. Codes 0 to 28 have their own branches, and every other code falls into the
 * keyboard-command branch.
 */
public class ActionScope implements Function1 {
    /**
     * Case code read by every invoke call. It never changes after construction, so one instance
     * always runs the same branch.
     */
    public final int type;
    /**
     * The meaning of the three captured slots depends on type. For example, for type 0 they are a
     * ScrollConnection, a scale StateHolder and an alpha StateHolder, and for type 12 they are a
     * one-slot PressEvent array, a CoroutineScope and a ClickCallback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The case code comes last in the argument list although it is stored first. The four
     * assignments are independent, so their order has no effect.
     */
    public ActionScope(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                final ScrollConnection scrollConnection = (ScrollConnection) this.first;
                final StateHolder stateHolder = (StateHolder) this.second;
                final StateHolder stateHolder2 = (StateHolder) this.third;
                LayerScope layerScope = (LayerScope) arg;
                // getClass here works only as a null check: a null arg throws NullPointerException
                // before any layer property is written.
                layerScope.getClass();
                ((LayerSettings) layerScope).setScaleX(((Number) stateHolder.getValue()).floatValue());
                ((LayerSettings) layerScope).setScaleY(((Number) stateHolder.getValue()).floatValue());
                ((LayerSettings) layerScope).setAlpha(((Number) stateHolder2.getValue()).floatValue());
                ((LayerSettings) layerScope).setPivot(((PivotOrigin) scrollConnection.sizeState.getValue()).packed);
                return Unit.INSTANCE;
            case 1:
                final List list = (List) this.first;
                final Function1 function1 = (Function1) this.second;
                String label = (String) this.third;
                ActionBuilder actionBuilder = (ActionBuilder) arg;
                actionBuilder.getClass();
                // The header is built from the same callback and label that the per-element items
                // receive, so both stay consistent with one another.
                ComposeLambda2 composeLambda2 = new ComposeLambda2(16, function1, label);
                // The header item is added first and the list elements follow, so a three-element
                // list yields the header plus list.size() items in that order.
                ActionBuilder.item(actionBuilder, null, new ComposableLambda(composeLambda2, true, -1738495631), 3);
                ((ListContent) actionBuilder).items(list.size(), new ItemKeyFactory(8, new ArgumentDecoder(19), list), new ItemTypeFactory(9, list, false), new ComposableLambda(new HandoffItemList(list, function1, label), true, 802480018));
                return Unit.INSTANCE;
            case 2:
                TransitionController transitionController = (TransitionController) this.first;
                Placeable placeable = (Placeable) this.second;
                ((PlacementScope) arg).place(placeable, MembershipUtil.roundFloatToInt(transitionController.slideOffset(placeable.width, ((Density) this.third).toPx(12))), 0, 0.0f);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 to 5 only forward their captured values and the argument to
                // ChatListBindings and return whatever that method produces.
                return ChatListBindings.pinnedReferencesAction((Function1) this.first, (Function1) this.second, (MutableState) this.third, (ChatPinnedReferenceCollectionUi) arg);
            case 4:
                return ChatListBindings.lifecycleEffect((androidx.lifecycle.p_2) this.first, (MutableState) this.second, (ConversationStore) this.third, (Scope) arg);
            case 5:
                return ChatListBindings.returnToBottomEffect(this.first, (ReturnToBottomPresentation) this.second, (MutableState) this.third, (Scope) arg);
            case 6:
                // The coroutine is started and not awaited, so this returns Unit before the work
                // finishes. The string argument travels into the task together with the captured
                // text field state and context.
                Coroutines.launch((CoroutineScope) this.first, null, null, new ChatArtifactCoroutine((TextFieldState) this.second, (String) arg, (Context) this.third, null, 2), 3);
                return Unit.INSTANCE;
            case 7:
                ((Scope) arg).getClass();
                NotebookPageManager notebookPageManager = (NotebookPageManager) this.first;
                NotebookWorkspace notebookWorkspace = (NotebookWorkspace) this.second;
                MutableState listenerState = (MutableState) this.third;
                // The workspace is stored before the selection check, so cachedEntry is updated
                // even when the selection is then cleared.
                notebookPageManager.cachedEntry.setValue(notebookWorkspace);
                NotebookWorkspace selected = notebookPageManager.getSelected();
                // The check compares references, not equals. A selection is cleared only when it
                // exists and is a different object from this workspace, and a null selection is
                // left alone.
                if (selected != null && selected != notebookWorkspace) {
                    notebookPageManager.clearSelection();
                }
                // Each run of this effect replaces any listener set earlier with one built around
                // the captured listener state.
                notebookPageManager.listener = new ScreenLambda((continuation.a1_2) listenerState, 23);
                // The returned cleanup object carries the manager and workspace so that leaving
                // the effect can act on the same pair that was set up here.
                return new CleanupTask(29, notebookPageManager, notebookWorkspace);
            case 8:
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.first;
                final NotebookWorkspace notebookWorkspace2 = (NotebookWorkspace) this.second;
                final MutableState workspaceState = (MutableState) this.third;
                ((Scope) arg).getClass();
                // The hook is registered on the lifecycle before the cleanup object is built, and
                // the cleanup object receives this same hook instance and its two captured values.
                LifecycleHook lifecycleHook = new LifecycleHook(4, notebookWorkspace2, workspaceState);
                lifecycle.a(lifecycleHook);
                return new CleanupAction(lifecycle, lifecycleHook, notebookWorkspace2, workspaceState, 3);
            case 9:
                androidx.lifecycle.p_2 lifecycle2 = (androidx.lifecycle.p_2) this.first;
                final ProgressTracker progressTracker = (ProgressTracker) this.second;
                final ColorSpec colorSpec = (ColorSpec) this.third;
                ((Scope) arg).getClass();
                // This mirrors case 8, but the hook and cleanup use different case codes and
                // capture a progress tracker and color spec in place of a workspace and state.
                LifecycleHook lifecycleHook2 = new LifecycleHook(5, progressTracker, colorSpec);
                lifecycle2.a(lifecycleHook2);
                return new CleanupAction(lifecycle2, lifecycleHook2, progressTracker, colorSpec, 4);
            case 10:
                Dimension dimension = (Dimension) this.first;
                MutableState valueState = (MutableState) this.second;
                MutableState changedState = (MutableState) this.third;
                Float newValue = (Float) arg;
                // The unboxing result is discarded. It serves to throw NullPointerException on a
                // null argument before any state is written.
                newValue.floatValue();
                valueState.setValue(newValue);
                // changedState is only ever set to true here, and only when a dimension was
                // captured. A null dimension updates the value without raising the flag, and
                // nothing in this branch resets the flag.
                if (dimension != null) {
                    changedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 11:
                NotebookPageManager notebookPageManager2 = (NotebookPageManager) this.first;
                MutableState visibleState = (MutableState) this.second;
                MutableState callbackState = (MutableState) this.third;
                Bitmap bitmap = (Bitmap) arg;
                bitmap.getClass();
                // The visibility flag is read before setViewport runs, so the decision below uses
                // the value from before the viewport changed.
                boolean wasVisible = ((Boolean) visibleState.getValue()).booleanValue();
                notebookPageManager2.setViewport(new BitmapImageHolder(bitmap, null));
                // The callback stored in callbackState fires with true only when the flag was
                // false. Repeated bitmaps while already visible update the viewport silently.
                if (!wasVisible) {
                    ((Function1) callbackState.getValue()).invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 12:
                // pressEvents is a one-slot array used as a mutable holder shared by every call on
                // this instance. It keeps the press currently in progress, or null.
                PressEvent[] pressEvents = (PressEvent[]) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                ClickCallback clickCallback = (ClickCallback) this.third;
                boolean pressed = ((Boolean) arg).booleanValue();
                // Any earlier press is taken out and emitted first. For example, two true calls in
                // a row emit the first press with task code 2, then create a second press and emit
                // it with task code 3, while a false call only emits and clears the stored press.
                PressEvent previousPress = pressEvents[0];
                pressEvents[0] = null;
                if (previousPress != null) {
                    Coroutines.launch(coroutineScope2, null, null, new InteractionEmitTask(clickCallback, previousPress, null, 2), 3);
                }
                if (pressed) {
                    // The new press is stored before its emission is launched, so a following call
                    // finds it even if the launched task has not run yet.
                    PressEvent press = new PressEvent(0L);
                    pressEvents[0] = press;
                    Coroutines.launch(coroutineScope2, null, null, new InteractionEmitTask(clickCallback, press, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 13:
                MutableState dismissState = (MutableState) this.first;
                MutableState resultState = (MutableState) this.second;
                Context context = (Context) this.third;
                // Each picked list is null-checked first. Then the dismiss callback runs even when
                // the list is empty.
                List pickedItems = (List) arg;
                pickedItems.getClass();
                ((Function0) dismissState.getValue()).invoke();
                // An empty list produces no result task, so only the dismiss callback runs. A
                // non-empty list is wrapped with the context into a task handed to the result
                // callback.
                if (!pickedItems.isEmpty()) {
                    ((kotlin.jvm.functions.Function1) resultState.getValue()).invoke(new CoroutineTask(context, pickedItems, null, 15));
                }
                return Unit.INSTANCE;
            case 14:
                ((Function3) this.first).invoke((String) this.second, (String) this.third, (String) arg);
                return Unit.INSTANCE;
            case 15:
                ItemStateStore itemStateStore = (ItemStateStore) this.first;
                Set set = (Set) this.second;
                LayoutCache layoutCache = (LayoutCache) this.third;
                ((Scope) arg).getClass();
                // The null checks on the store and the key set come before any mutation, so a null
                // input fails without touching either map.
                itemStateStore.getClass();
                set.getClass();
                // retainAll on a map's keySet removes the entries themselves, so after these calls
                // committed and pending hold only keys present in set. For example, keys {a,b,c}
                // with set {a} leave only a.
                itemStateStore.committed.keySet().retainAll(set);
                itemStateStore.pending.keySet().retainAll(set);
                layoutCache.getClass();
                // The layout cache is pruned while holding its monitor, whereas the two store maps
                // are pruned without any lock in this branch.
                synchronized (layoutCache) {
                    layoutCache.cache.keySet().retainAll(set);
                }
                // Nothing is left to undo when the effect leaves: its result disposes nothing.
                return new a4.s0_2();
            case 16:
                SharedStates sharedStates = (SharedStates) this.first;
                Function0 onClick = (Function0) this.second;
                Function1 onToggle = (Function1) this.third;
                ((LongClickAction) arg).getClass();
                // The counter rises on every long click, before and regardless of which callback
                // handles it.
                CounterState counterState = sharedStates.secondaryState;
                counterState.setIntValue(counterState.getIntValue() + 1);
                // onClick takes precedence. onToggle is called with true only when onClick is
                // null, and when both are null only the counter changes.
                if (onClick != null) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
                if (onToggle != null) {
                    onToggle.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 17:
                ContentLoadPhase contentLoadPhase = (ContentLoadPhase) this.first;
                LoadResult loadResult = (LoadResult) this.second;
                RenderReadinessTracker renderReadinessTracker = (RenderReadinessTracker) this.third;
                // Each completed render takes one from the total pending count and one from the
                // pending count of its own phase, and adds one to the success or failure tally.
                // For example, pending 2 and initial 1 with phase InitialContent and result
                // Success give pending 1, initial 0, deferred unchanged and successCount plus one,
                // stamped with the tracker's current sequence.
                ConversationRenderReadinessSnapshot snapshot = (ConversationRenderReadinessSnapshot) arg;
                snapshot.getClass();
                // Pending counters are clamped at zero.
                return ConversationRenderReadinessSnapshot.copy(snapshot, Math.max(snapshot.pendingCount - 1, 0), Math.max(snapshot.initialContentPendingCount - (contentLoadPhase == ContentLoadPhase.InitialContent ? 1 : 0), 0), Math.max(snapshot.deferredEnhancementPendingCount - (contentLoadPhase == ContentLoadPhase.DeferredEnhancement ? 1 : 0), 0), snapshot.successCount + (loadResult == LoadResult.Success ? 1 : 0), snapshot.failureCount + (loadResult == LoadResult.Failure ? 1 : 0), 0, renderReadinessTracker.currentSequence(), 65);
            case 18:
                final ConversationRenderReadinessContext readinessContext = (ConversationRenderReadinessContext) this.first;
                final ContentLoadPhase contentLoadPhase2 = (ContentLoadPhase) this.second;
                final LoadResult loadResult2 = (LoadResult) this.third;
                ((Scope) arg).getClass();
                RenderReadinessTracker renderReadinessTracker2 = readinessContext.tracker;
                // A render barrier is registered for this context's generation and phase on every
                // effect start, whether or not a result is known yet.
                final a7.c_2 renderBarrier = renderReadinessTracker2.register(readinessContext.generation, contentLoadPhase2);
                // A null result leaves the barrier open for later completion. A known Success or
                // Failure completes it at once, and any other enum value reaches throwUnsupported.
                if (loadResult2 != null) {
                    switch (loadResult2) {
                        case Success:
                            renderReadinessTracker2.completeRender(renderBarrier, LoadResult.Success);
                            break;
                        case Failure:
                            renderReadinessTracker2.completeRender(renderBarrier, LoadResult.Failure);
                            break;
                        default:
                            TypedDispatcher.throwUnsupported();
                            return null;
                    }
                }
                // The dispose object keeps the context and the barrier registered above, so
                // disposal refers to this exact barrier.
                return new DisposeAction(4, readinessContext, renderBarrier);
            case 19:
                Function3 function3 = (Function3) this.first;
                MessageUi messageUi = (MessageUi) this.second;
                Map map = (Map) this.third;
                String branchValue = (String) arg;
                branchValue.getClass();
                // Geometry is looked up by the message's id. When it is present, the id, the
                // branch value and the geometry go to the callback in that order.
                String messageId = messageUi.messageId;
                Object geometry = map.get(messageId);
                if (geometry != null) {
                    function3.invoke(messageId, branchValue, geometry);
                    return Unit.INSTANCE;
                }
                // When no geometry is found, the callback is skipped, an error naming the message
                // id is logged, and null is returned in place of Unit.
                Logger2.error(HashUtils.concat("Branch control geometry missing for ", messageId));
                return null;
            case 20:
                ((Scope) arg).getClass();
                // The Scope is only null-checked, and the returned runnable captures the cache,
                // runtime and string for use when the effect ends.
                return new CleanupRunnable((RenderCache) this.first, (AttachmentRuntime) this.second, (String) this.third);
            case 21:
                Function1 onSay = (Function1) this.first;
                Function1 onOpenTab = (Function1) this.second;
                Function2 onOpenLink = (Function2) this.third;
                String link = (String) arg;
                link.getClass();
                SayLink sayLink;
                if (StringPrefixUtils.startsWith(link, "exampleapp-say://", false)) {
                    Uri uri = Uri.parse(link);
                    String queryParameter = uri.getQueryParameter("text");
                    String sayText;
                    // A text parameter that is missing or blank after trimming makes the whole
                    // link a non-say link, so it falls through to the open-link checks.
                    if (queryParameter == null || (sayText = StringUtils.trim(queryParameter).toString()) == null
                            || sayText.length() <= 0) {
                        sayText = null;
                    }
                    if (sayText != null) {
                        String queryParameter2 = uri.getQueryParameter("image");
                        String sayImage;
                        if (queryParameter2 == null || (sayImage = StringUtils.trim(queryParameter2).toString()) == null
                                || sayImage.length() <= 0) {
                            sayImage = null;
                        }
                        sayLink = new SayLink(sayText, sayImage);
                    } else {
                        sayLink = null;
                    }
                } else {
                    sayLink = null;
                }
                ContentTabType contentTabType = null;
                if (sayLink == null) {
                    ContentTabType.defaultTab.getClass();
                    // Only the hosts courses and content map to tabs. Any other host, or any other
                    // scheme, leaves contentTabType null so the link goes to the generic handler.
                    if (StringPrefixUtils.startsWith(link, "exampleapp-open://", false)) {
                        String host = Uri.parse(link).getHost();
                        if ("courses".equals(host)) {
                            contentTabType = ContentTabType.Courses;
                        } else if ("content".equals(host)) {
                            contentTabType = ContentTabType.Content;
                        }
                    }
                }
                // A say link wins over a tab, and a tab wins over the generic handler, which
                // receives the raw link and true. When the matching callback is null the link is
                // dropped, with no fallback to the next handler.
                if (sayLink != null) {
                    if (onSay != null) {
                        onSay.invoke(sayLink);
                    }
                } else if (contentTabType != null) {
                    if (onOpenTab != null) {
                        onOpenTab.invoke(contentTabType);
                    }
                } else if (onOpenLink != null) {
                    onOpenLink.invoke(link, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 22:
                ChatCoreVoiceComposerProjection projection = (ChatCoreVoiceComposerProjection) this.first;
                String targetId = (String) this.second;
                String hintText = (String) this.third;
                ChatVoiceInputUiState currentState = (ChatVoiceInputUiState) arg;
                currentState.getClass();
                VoicePhase phase = projection.phase;
                RecordingState recordingState;
                // The mapping goes by ordinal position, so reordering the VoicePhase constants
                // would silently change which RecordingState each phase produces. Any ordinal past
                // 7 throws.
                switch (phase.ordinal()) {
                    case 0:
                        recordingState = RecordingState.IDLE;
                        break;
                    case 1:
                        recordingState = RecordingState.REQUESTING_PERMISSION;
                        break;
                    case 2:
                        recordingState = RecordingState.STARTING;
                        break;
                    case 3:
                        recordingState = RecordingState.CAPTURING;
                        break;
                    case 4:
                        recordingState = RecordingState.TRANSCRIBING;
                        break;
                    case 5:
                        recordingState = RecordingState.COMPLETED;
                        break;
                    case 6:
                        recordingState = RecordingState.FAILED;
                        break;
                    case 7:
                        recordingState = RecordingState.CANCELED;
                        break;
                    default:
                        TypedDispatcher.throwUnsupported();
                        return null;
                }
                // The three capability flags are plain membership tests on the projection's
                // allowed actions, so an action absent from the list disables its control.
                ArrayList allowedActions = projection.allowedActions;
                boolean canStart = allowedActions.contains(VoiceAction.START);
                boolean canCancel = allowedActions.contains(VoiceAction.FINISH_CANCEL);
                boolean canSubmit = allowedActions.contains(VoiceAction.FINISH_SUBMIT);
                String activeSessionId = projection.activeSessionId;
                long elapsedMs = projection.elapsedMs;
                long maxDurationMs = projection.maxDurationMs;
                VoicePhase idle = VoicePhase.IDLE;
                // The last applied composer text and session id carry over from the current state
                // only while the phase is IDLE. In any other phase both become null, so a later
                // return to IDLE can only restore values that were kept across earlier IDLE
                // updates.
                return new ChatVoiceInputUiState(recordingState, targetId, canStart, canCancel, canSubmit, hintText, activeSessionId, elapsedMs, maxDurationMs, phase == idle ? currentState.lastAppliedComposerText : null, phase == idle ? currentState.lastAppliedSessionId : null);
            case 23:
                LearnerProgressRepository repository = (LearnerProgressRepository) this.first;
                LearnerProgressEffect effect = (LearnerProgressEffect) this.second;
                CacheEntryStore jobRef = (CacheEntryStore) this.third;
                Throwable cause = (Throwable) arg;
                // The job is read from the shared reference at completion time. If it was never
                // set, the call throws UninitializedPropertyAccessException before the repository
                // is touched.
                Object job = jobRef.value;
                if (job == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("job");
                    throw null;
                }
                // The two-argument remove gets both the mutation id and this exact job, so the
                // entry for that id is removed together with the job it is paired with. The
                // completion cause is not consulted.
                repository.jobs.remove(effect.mutationId, (CompletableJob) job);
                return Unit.INSTANCE;
            case 24:
                String paperId = (String) this.first;
                String questionId = (String) this.second;
                Set states = (Set) this.third;
                QaPaperQuestionHistoryRecord record = (QaPaperQuestionHistoryRecord) arg;
                record.getClass();
                // The comparisons go through Intrinsics.areEqual and so tolerate null ids. A
                // record matches only when both ids equal the captured ones and its state is in
                // the allowed set.
                return Boolean.valueOf(Intrinsics.areEqual(record.paperId, paperId) && Intrinsics.areEqual(record.questionId, questionId) && states.contains(record.state));
            case 25:
                ((Scope) arg).getClass();
                SessionState sessionState = (SessionState) this.first;
                Function1 onEvent = (Function1) this.second;
                View view = (View) this.third;
                ViewListener viewListener = null;
                // A listener is created and added only when a session exists. Otherwise the
                // dispose object receives null for both the listener and the session.
                if (sessionState != null) {
                    viewListener = new ViewListener(onEvent, view);
                    sessionState.listeners.add(viewListener);
                }
                return new DisposeAction(8, viewListener, sessionState);
            case 26:
                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                TextFieldDrawState drawState = (TextFieldDrawState) this.first;
                Position position = (Position) this.second;
                OffsetMapper offsetMapper = (OffsetMapper) this.third;
                CanvasDrawer canvasDrawer = (CanvasDrawer) arg;
                // Nothing is drawn until the draw state has a layout. In that case the method
                // returns Unit without touching the canvas.
                LayerCache drawLayer = drawState.layoutCache();
                if (drawLayer != null) {
                    DrawContext canvas = canvasDrawer.drawContext().canvas();
                    long selectionPreview = ((TextRangeConstants) drawState.selectionPreview.getValue()).packed;
                    long deletionPreview = ((TextRangeConstants) drawState.deletionPreview.getValue()).packed;
                    k4.l0_2 layoutResult = drawLayer.layoutResult;
                    k4.p_2 paragraphs = layoutResult.b;
                    k4.k0_2 layoutInput = layoutResult.a;
                    HighlightPaint highlightPaint = drawState.highlightPaint;
                    long selectionColor = drawState.selectionColor;
                    // At most one highlight is drawn, in this order of priority: a non-collapsed
                    // selection preview, then a non-collapsed deletion preview, then the field's
                    // own selection.
                    if (!TextRangeConstants.isCollapsed(selectionPreview)) {
                        highlightPaint.setColor(selectionColor);
                        // Offsets are mapped to the transformed text before the path is built, and
                        // the highlight is skipped when both ends map to the same offset.
                        int start = offsetMapper.toTransformed(TextRangeConstants.min(selectionPreview));
                        int end = offsetMapper.toTransformed(TextRangeConstants.max(selectionPreview));
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint);
                        }
                    } else if (!TextRangeConstants.isCollapsed(deletionPreview)) {
                        // The deletion highlight uses the text style's color with its alpha scaled
                        // by 0.2, so an opaque color with alpha 1.0 yields alpha 0.2. When the
                        // style color equals 16 it is treated as absent and UNSPECIFIED is used as
                        // the base.
                        long textColor = layoutInput.style.color();
                        ColorFormat colorFormat = new ColorFormat(textColor);
                        if (textColor == 16L) {
                            colorFormat = null;
                        }
                        long baseColor = colorFormat != null ? colorFormat.value : ColorFormat.UNSPECIFIED;
                        highlightPaint.setColor(ColorFormat.withAlpha(ColorFormat.alpha(baseColor) * 0.2f, baseColor));
                        int start2 = offsetMapper.toTransformed(TextRangeConstants.min(deletionPreview));
                        int end2 = offsetMapper.toTransformed(TextRangeConstants.max(deletionPreview));
                        if (start2 != end2) {
                            canvas.drawPath(layoutResult.pathForRange(start2, end2), highlightPaint);
                        }
                    } else if (!TextRangeConstants.isCollapsed(position.selection)) {
                        highlightPaint.setColor(selectionColor);
                        long selection = position.selection;
                        int start3 = offsetMapper.toTransformed(TextRangeConstants.min(selection));
                        int end3 = offsetMapper.toTransformed(TextRangeConstants.max(selection));
                        if (start3 != end3) {
                            canvas.drawPath(layoutResult.pathForRange(start3, end3), highlightPaint);
                        }
                    }
                    // Clipping applies only when the layout reports overflow and the input's
                    // overflow mode is not 3.
                    boolean clip = layoutResult.hasOverflow() && layoutInput.overflow != 3;
                    if (clip) {
                        // size holds the width in its upper 32 bits and the height in its lower
                        // 32. For example, a 100 by 40 layout yields a clip rectangle from offset
                        // 0 of 100.0 by 40.0.
                        long size = layoutResult.size;
                        // Packs the integer width and height as float components.
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        OffsetRange bounds = RectFactory.fromOffsetAndSize(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        // The canvas is saved before clipping so that the restore calls below
                        // remove the clip again.
                        canvas.save();
                        DrawContext.clipRect(canvas, bounds);
                    }
                    SpanStyle spanStyle = layoutInput.style.spanStyle;
                    Setting setting = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and fill,
                    // so the paint calls never receive null for these.
                    if (setting == null) {
                        setting = Setting.NONE;
                    }
                    ValueHolder shadow = spanStyle.shadow;
                    if (shadow == null) {
                        shadow = ValueHolder.NONE;
                    }
                    DrawStyle drawStyle = spanStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    try {
                        DrawPaint brush = foreground.brush();
                        // A foreground with a brush paints through the brush with the foreground's
                        // alpha, and otherwise paints a solid color. The unspecified foreground
                        // singleton uses alpha 1.0 or an UNSPECIFIED color.
                        if (brush != null) {
                            paragraphs.paintBrush(canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0f, shadow, setting, drawStyle);
                        } else {
                            paragraphs.paintColor(canvas, foreground != unspecified ? foreground.color() : ColorFormat.UNSPECIFIED, shadow, setting, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.restore();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.restore();
                    }
                }
                return Unit.INSTANCE;
            case 27:
                return updateSelection(arg);
            case 28:
                return emitResult(arg);
            default:
                // The ordinal of the key command selects the action, so reordering KeyCommand
                // constants would change which action each key runs. The editor receives caret and
                // selection changes, the key handler performs clipboard work, edits and undo, and
                // resultHolder receives a value only for Enter and Tab in a single-line field.
                KeyCommand keyCommand = (KeyCommand) this.first;
                TextKeyHandler keyHandler = (TextKeyHandler) this.second;
                ResultHolder resultHolder = (ResultHolder) this.third;
                SelectionEditor editor = (SelectionEditor) arg;
                switch (keyCommand.ordinal()) {
                    case 0:
                        // Horizontal and document moves clear cachedX on the column state. The
                        // plain vertical line and page moves in cases 10, 11, 13 and 14 leave it
                        // unchanged.
                        editor.columnState.cachedX = null;
                        if (editor.annotatedText.text.length() > 0) {
                            // A collapsed caret moves by one step. A range collapses to its left
                            // visual edge: the minimum in left-to-right text and the maximum
                            // otherwise. For example, 3..7 in left-to-right text becomes a caret
                            // at 3.
                            if (TextRangeConstants.isCollapsed(editor.selection)) {
                                editor.moveLeft();
                            } else if (editor.isLtr()) {
                                int leftStart = TextRangeConstants.min(editor.selection);
                                editor.setSelection(leftStart, leftStart);
                            } else {
                                int leftEnd = TextRangeConstants.max(editor.selection);
                                editor.setSelection(leftEnd, leftEnd);
                            }
                        }
                        break;
                    case 1:
                        editor.columnState.cachedX = null;
                        if (editor.annotatedText.text.length() > 0) {
                            // The mirror of case 0. A range collapses to its right visual edge:
                            // the maximum in left-to-right text and the minimum otherwise.
                            if (TextRangeConstants.isCollapsed(editor.selection)) {
                                editor.moveRight();
                            } else if (editor.isLtr()) {
                                int rightEnd = TextRangeConstants.max(editor.selection);
                                editor.setSelection(rightEnd, rightEnd);
                            } else {
                                int rightStart = TextRangeConstants.min(editor.selection);
                                editor.setSelection(rightStart, rightStart);
                            }
                        }
                        break;
                    case 2:
                        editor.columnState.cachedX = null;
                        AnnotatedText annotatedText = editor.annotatedText;
                        String wordText = annotatedText.text;
                        if (wordText.length() > 0) {
                            String wordText2 = annotatedText.text;
                            // Case 2 moves to the next word offset in left-to-right text and to
                            // the previous one otherwise. Case 3 does the reverse, and a null word
                            // offset leaves the caret where it is.
                            if (editor.isLtr()) {
                                editor.columnState.cachedX = null;
                                if (wordText2.length() > 0) {
                                    Number nextWord = editor.nextWordOffset();
                                    if (nextWord != null) {
                                        int nextWordPos = nextWord.intValue();
                                        editor.setSelection(nextWordPos, nextWordPos);
                                    }
                                }
                            } else {
                                editor.columnState.cachedX = null;
                                if (wordText2.length() > 0) {
                                    Number previousWord = editor.previousWordOffset();
                                    if (previousWord != null) {
                                        int previousWordPos = previousWord.intValue();
                                        editor.setSelection(previousWordPos, previousWordPos);
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        editor.columnState.cachedX = null;
                        AnnotatedText annotatedText2 = editor.annotatedText;
                        String wordText3 = annotatedText2.text;
                        if (wordText3.length() > 0) {
                            String wordText4 = annotatedText2.text;
                            if (editor.isLtr()) {
                                editor.columnState.cachedX = null;
                                if (wordText4.length() > 0) {
                                    Number previousWord2 = editor.previousWordOffset();
                                    if (previousWord2 != null) {
                                        int previousWordPos2 = previousWord2.intValue();
                                        editor.setSelection(previousWordPos2, previousWordPos2);
                                    }
                                }
                            } else {
                                editor.columnState.cachedX = null;
                                if (wordText4.length() > 0) {
                                    Number nextWord2 = editor.nextWordOffset();
                                    if (nextWord2 != null) {
                                        int nextWordPos2 = nextWord2.intValue();
                                        editor.setSelection(nextWordPos2, nextWordPos2);
                                    }
                                }
                            }
                        }
                        break;
                    case 4:
                        // Paragraph and line start or end moves delegate to the editor with no
                        // text-length check in this branch.
                        editor.moveToNextParagraph();
                        break;
                    case 5:
                        editor.moveToPreviousParagraph();
                        break;
                    case 6:
                        editor.moveToLineStart();
                        break;
                    case 7:
                        editor.moveToLineEnd();
                        break;
                    case 8:
                        editor.columnState.cachedX = null;
                        if (editor.annotatedText.text.length() > 0) {
                            // Cases 8 and 9 choose line start or line end by text direction, so
                            // the key moves toward the same visual side in either direction.
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        break;
                    case 9:
                        editor.columnState.cachedX = null;
                        if (editor.annotatedText.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        break;
                    case 10:
                        if (editor.annotatedText.text.length() > 0) {
                            // Line moves need a layout result. Without one, or with empty text,
                            // the selection stays unchanged.
                            k4.l0_2 lineLayout = editor.layoutResult;
                            if (lineLayout != null) {
                                int lineUp = editor.lineOffset(lineLayout, -1);
                                editor.setSelection(lineUp, lineUp);
                            }
                        }
                        break;
                    case 11:
                        if (editor.annotatedText.text.length() > 0) {
                            k4.l0_2 lineLayout2 = editor.layoutResult;
                            if (lineLayout2 != null) {
                                int lineDown = editor.lineOffset(lineLayout2, 1);
                                editor.setSelection(lineDown, lineDown);
                            }
                        }
                        break;
                    // Both commands are accepted and do nothing, and the branch still returns
                    // Unit.
                    case 12:
                    case 48:
                        break;
                    case 13:
                        if (editor.annotatedText.text.length() > 0) {
                            // Page moves need the editor's layer cache and move by one page up or
                            // down through pageOffset.
                            LayerCache pageLayer = editor.layerCache;
                            if (pageLayer != null) {
                                int pageUp = editor.pageOffset(pageLayer, -1);
                                editor.setSelection(pageUp, pageUp);
                            }
                        }
                        break;
                    case 14:
                        if (editor.annotatedText.text.length() > 0) {
                            LayerCache pageLayer2 = editor.layerCache;
                            if (pageLayer2 != null) {
                                int pageDown = editor.pageOffset(pageLayer2, 1);
                                editor.setSelection(pageDown, pageDown);
                            }
                        }
                        break;
                    case 15:
                        editor.columnState.cachedX = null;
                        if (editor.annotatedText.text.length() > 0) {
                            // Cases 15 and 16 place the caret at offset 0 or at the text length.
                            // For example, a ten-character text puts it at 10.
                            editor.setSelection(0, 0);
                        }
                        break;
                    case 16:
                        editor.columnState.cachedX = null;
                        String endText = editor.annotatedText.text;
                        if (endText.length() > 0) {
                            int endLength = endText.length();
                            editor.setSelection(endLength, endLength);
                        }
                        break;
                    case 17:
                        // Copy, paste and cut go to the handler's selection manager and leave the
                        // editor untouched here.
                        keyHandler.selectionManager.copy(false);
                        break;
                    case 18:
                        keyHandler.selectionManager.paste();
                        break;
                    case 19:
                        keyHandler.selectionManager.cut();
                        break;
                    case 20:
                        // Each delete case differs only in the CommandFactory code. A null command
                        // list means there is nothing to delete, so no edit is applied.
                        List deletePrevChar = editor.deleteCommands(new CommandFactory(17));
                        if (deletePrevChar != null) {
                            keyHandler.apply(deletePrevChar);
                        }
                        break;
                    case 21:
                        List deleteNextChar = editor.deleteCommands(new CommandFactory(18));
                        if (deleteNextChar != null) {
                            keyHandler.apply(deleteNextChar);
                        }
                        break;
                    case 22:
                        List deletePrevWord = editor.deleteCommands(new CommandFactory(19));
                        if (deletePrevWord != null) {
                            keyHandler.apply(deletePrevWord);
                        }
                        break;
                    case 23:
                        List deleteNextWord = editor.deleteCommands(new CommandFactory(20));
                        if (deleteNextWord != null) {
                            keyHandler.apply(deleteNextWord);
                        }
                        break;
                    case 24:
                        List deleteToLineStart = editor.deleteCommands(new CommandFactory(21));
                        if (deleteToLineStart != null) {
                            keyHandler.apply(deleteToLineStart);
                        }
                        break;
                    case 25:
                        List deleteToLineEnd = editor.deleteCommands(new CommandFactory(22));
                        if (deleteToLineEnd != null) {
                            keyHandler.apply(deleteToLineEnd);
                        }
                        break;
                    case 26:
                        editor.columnState.cachedX = null;
                        String allText = editor.annotatedText.text;
                        if (allText.length() > 0) {
                            // Select-all spans 0 to the text length and does nothing on empty
                            // text.
                            editor.setSelection(0, allText.length());
                        }
                        break;
                    case 27:
                        // The selecting variants from 27 to 42 run the same move as their plain
                        // counterparts and then call selectMovement.
                        editor.moveLeft();
                        editor.selectMovement();
                        break;
                    case 28:
                        editor.moveRight();
                        editor.selectMovement();
                        break;
                    case 29:
                        if (editor.annotatedText.text.length() > 0) {
                            k4.l0_2 lineLayout3 = editor.layoutResult;
                            if (lineLayout3 != null) {
                                int lineUpSelect = editor.lineOffset(lineLayout3, -1);
                                editor.setSelection(lineUpSelect, lineUpSelect);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 30:
                        if (editor.annotatedText.text.length() > 0) {
                            k4.l0_2 lineLayout4 = editor.layoutResult;
                            if (lineLayout4 != null) {
                                int lineDownSelect = editor.lineOffset(lineLayout4, 1);
                                editor.setSelection(lineDownSelect, lineDownSelect);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 31:
                        if (editor.annotatedText.text.length() > 0) {
                            LayerCache pageLayer3 = editor.layerCache;
                            if (pageLayer3 != null) {
                                int pageUpSelect = editor.pageOffset(pageLayer3, -1);
                                editor.setSelection(pageUpSelect, pageUpSelect);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 32:
                        if (editor.annotatedText.text.length() > 0) {
                            LayerCache pageLayer4 = editor.layerCache;
                            if (pageLayer4 != null) {
                                int pageDownSelect = editor.pageOffset(pageLayer4, 1);
                                editor.setSelection(pageDownSelect, pageDownSelect);
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 33:
                        editor.columnState.cachedX = null;
                        if (editor.annotatedText.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.selectMovement();
                        break;
                    case 34:
                        editor.columnState.cachedX = null;
                        String endText2 = editor.annotatedText.text;
                        if (endText2.length() > 0) {
                            int endLength2 = endText2.length();
                            editor.setSelection(endLength2, endLength2);
                        }
                        editor.selectMovement();
                        break;
                    case 35:
                        editor.columnState.cachedX = null;
                        AnnotatedText annotatedText3 = editor.annotatedText;
                        String selectWordText = annotatedText3.text;
                        String selectWordText2 = annotatedText3.text;
                        if (selectWordText.length() > 0) {
                            if (editor.isLtr()) {
                                editor.columnState.cachedX = null;
                                if (selectWordText2.length() > 0) {
                                    Number previousWord3 = editor.previousWordOffset();
                                    if (previousWord3 != null) {
                                        int previousWordPos3 = previousWord3.intValue();
                                        editor.setSelection(previousWordPos3, previousWordPos3);
                                    }
                                }
                            } else {
                                editor.columnState.cachedX = null;
                                if (selectWordText2.length() > 0) {
                                    Number nextWord3 = editor.nextWordOffset();
                                    if (nextWord3 != null) {
                                        int nextWordPos3 = nextWord3.intValue();
                                        editor.setSelection(nextWordPos3, nextWordPos3);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 36:
                        editor.columnState.cachedX = null;
                        AnnotatedText annotatedText4 = editor.annotatedText;
                        String selectWordText3 = annotatedText4.text;
                        String selectWordText4 = annotatedText4.text;
                        if (selectWordText3.length() > 0) {
                            if (editor.isLtr()) {
                                editor.columnState.cachedX = null;
                                if (selectWordText4.length() > 0) {
                                    Number nextWord4 = editor.nextWordOffset();
                                    if (nextWord4 != null) {
                                        int nextWordPos4 = nextWord4.intValue();
                                        editor.setSelection(nextWordPos4, nextWordPos4);
                                    }
                                }
                            } else {
                                editor.columnState.cachedX = null;
                                if (selectWordText4.length() > 0) {
                                    Number previousWord4 = editor.previousWordOffset();
                                    if (previousWord4 != null) {
                                        int previousWordPos4 = previousWord4.intValue();
                                        editor.setSelection(previousWordPos4, previousWordPos4);
                                    }
                                }
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 37:
                        editor.moveToNextParagraph();
                        editor.selectMovement();
                        break;
                    case 38:
                        editor.moveToPreviousParagraph();
                        editor.selectMovement();
                        break;
                    case 39:
                        editor.moveToLineStart();
                        editor.selectMovement();
                        break;
                    case 40:
                        editor.moveToLineEnd();
                        editor.selectMovement();
                        break;
                    case 41:
                        editor.columnState.cachedX = null;
                        if (editor.annotatedText.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 42:
                        editor.columnState.cachedX = null;
                        if (editor.annotatedText.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.selectMovement();
                        break;
                    case 43:
                        editor.columnState.cachedX = null;
                        if (editor.annotatedText.text.length() > 0) {
                            // The caret comes from the low 32 bits of the packed selection. For
                            // example, a packed value of (2 << 32) | 9 collapses to a caret at 9.
                            int caret = (int) (editor.selection & 4294967295L);
                            editor.setSelection(caret, caret);
                        }
                        break;
                    case 44:
                        // Enter in a multi-line field inserts a newline as an edit. In a
                        // single-line field it runs the IME action instead and stores the outcome
                        // in resultHolder.
                        if (!keyHandler.singleLine) {
                            keyHandler.apply(AuthHelper.listOfSingle(new InsertText("\n", 1)));
                        } else {
                            resultHolder.value = keyHandler.fieldState.actionRunner.scope.callbacks.perform(keyHandler.imeAction);
                        }
                        break;
                    case 45:
                        if (!keyHandler.singleLine) {
                            // Tab inserts a tab character in a multi-line field. In a single-line
                            // field it stores false, so the caller learns the key was not consumed
                            // here.
                            keyHandler.apply(AuthHelper.listOfSingle(new InsertText("\t", 1)));
                        } else {
                            resultHolder.value = false;
                        }
                        break;
                    case 46:
                        UndoHistory undoHistory = keyHandler.undoHistory;
                        Position restored = null;
                        // The current editor value is handed to record before undoing, so the
                        // edits made since the last record can be undone as well.
                        if (undoHistory != null) {
                            undoHistory.record(Position.copy(editor.originalValue, editor.annotatedText, editor.selection, 4));
                        }
                        UndoHistory undoHistory2 = keyHandler.undoHistory;
                        if (undoHistory2 != null) {
                            // The undo list is linked through b, with the value in c. Undo needs a
                            // node before the top: the top moves onto the redo list, its text
                            // length is subtracted from the running total, and the earlier value
                            // becomes the restored one.
                            c_2 undoTop = undoHistory2.undoTop;
                            if (undoTop != null) {
                                c_2 undoPrevious = (c_2) undoTop.b;
                                if (undoPrevious != null) {
                                    undoHistory2.undoTop = undoPrevious;
                                    undoHistory2.textLength -= ((Position) undoTop.c).annotatedText.text.length();
                                    undoHistory2.redoTop = new c_2(undoHistory2.redoTop, (Position) undoTop.c, false, 29);
                                    restored = (Position) undoPrevious.c;
                                }
                            }
                            // onValueChange fires only when a value was actually restored, so an
                            // undo at the oldest entry changes nothing.
                            if (restored != null) {
                                keyHandler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    case 47:
                        UndoHistory redoHistory = keyHandler.undoHistory;
                        Position redone = null;
                        if (redoHistory != null) {
                            // Redo pops the top of the redo list, pushes it back onto the undo
                            // list, adds its text length to the running total and reports it
                            // through onValueChange.
                            c_2 redoTop = redoHistory.redoTop;
                            if (redoTop != null) {
                                redoHistory.redoTop = (c_2) redoTop.b;
                                Position redoValue = (Position) redoTop.c;
                                redoHistory.undoTop = new c_2(redoHistory.undoTop, redoValue, false, 29);
                                redoHistory.textLength = redoValue.annotatedText.text.length() + redoHistory.textLength;
                                redone = (Position) redoTop.c;
                            }
                            if (redone != null) {
                                keyHandler.onValueChange.invoke(redone);
                            }
                        }
                        break;
                    default:
                        TypedDispatcher.throwUnsupported();
                        return null;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles a list of edits: the tagged holder applies them to produce the new Position. That
     * Position goes first to the input session, if the shared reference holds one, and then to the
     * callback, so the session already has the value when the callback runs.
     */
    private final Object emitResult(Object value) {
        TaggedHolder taggedHolder = (TaggedHolder) this.first;
        final Function1 function1 = (Function1) this.second;
        final CacheEntryStore cacheEntryStore = (CacheEntryStore) this.third;
        final InputSession inputSession = (InputSession) cacheEntryStore.value;
        final Position updated = taggedHolder.applyEdits((List) value);
        if (inputSession != null) {
            inputSession.update(null, updated);
        }
        function1.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Maps one annotated range while the shared flag remembers whether the range seen on the
     * previous call equalled the captured range. When the flag is set and this range's item is a
     * SpanStyle with the same start and end as the captured range, the range is replaced with the
     * captured style, or an empty style, and an empty tag. For example, mapping A then B, where A
     * equals the captured range and B is a span over the same bounds, replaces B.
     */
    private final Object updateSelection(Object selection) {
        ResultHolder resultHolder = (ResultHolder) this.first;
        // The ranges are AnnotatedString ranges (app.serialization.AnnotatedRange over k4.e_2: a item, b start, c end, d tag).
        final k4.e_2 modelHolder = (k4.e_2) this.second;
        final SpanStyle spanStyle = (SpanStyle) this.third;
        final k4.e_2 modelHolder2 = (k4.e_2) selection;
        k4.e_2 result = modelHolder2;
        if (resultHolder.value) {
            Object item = modelHolder2.a;
            int end = modelHolder2.c;
            int start = modelHolder2.b;
            if ((item instanceof SpanStyle) && start == modelHolder.b && end == modelHolder.c) {
                result = new app.serialization.AnnotatedRange(spanStyle == null
                        ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        : spanStyle, start, end, "");
            }
        }
        // The flag is updated after the decision, so it always describes the range just processed
        // and affects only the next call.
        resultHolder.value = modelHolder.equals(modelHolder2);
        return result;
    }

    /**
     * A slider (knowledge DispatchingComposable kind 4 restarts it; no creator composes it today): a
     * node that runs onClick while enabled. The plain tree draws no track or thumb.
     */
    public static void render(boolean enabled, functions.Function0 onClick, app.actions.Modifier2 modifier,
            app.slider.SliderState state, app.units.Dimension size, functions.Function3 track, lambdas.ComposableLambda thumb,
            continuation.Composer composer, int changed, int defaults) {
        // Emits one node tagged slider, built from the composer, and makes the given modifier
        // clickable with enabled and onClick.
        screenwidgets.W.node(composer, "slider", screenwidgets.W.clickable(modifier, enabled, onClick), null, null);
    }
}
