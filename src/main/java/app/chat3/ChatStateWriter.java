/*
 * One Function0 that dispatches on a kind code to run one of 29 numbered closures or a default,
 * each reading its two captured objects first and second. Most branches call a callback with
 * second, update a state holder, or compute a derived value such as a pair, boolean, float or id;
 * branches run for side effects return Unit. Kind 26 has its own constructor and builds a
 * DisclosureAnchorPosition from a tracker's attached coordinates, and kind 27 passes such a
 * provider's result to an event handler. The generic constructor accepts any code, and codes
 * outside 0 to 28 reach the default branch.
 */
package app.chat3;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import app.fade.AnimatableFloat;
import app.attachment.PreloadManager;
import app.chat.core.ActionDispatcher;
import app.chat.core.ChatProjector;
import app.chat.core.ChatSelectorFunction;
import app.chat.core.ViewportSnapshot;
import app.chat2.ChatEntryList;
import app.chat2.ChatModelOptionUi;
import app.chat2.ChatRenderHelpers;
import app.chat2.ChatSelectedTextContextUi;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.MessageQaLessonPreviewUi;
import app.chat2.OrderedMapHolder;
import app.chat2.ReturnToBottomPresentation;
import app.membership3.MembershipUtil;
import app.scroll.ViewEventBinder;
import collections.ListUtils;
import continuation.MutableState;
import continuation.MutableState2;
import continuation.StateHolder;
import coordinates.Matrix2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.DpOffset;
import geometry.OffsetRange;
import haptics.HapticFeedback;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import lang.Pair2;
import kotlin.Unit;
import media.ImageSource;
import sequences.MappedSequence;
import sequences.SequenceDrop;
import sequences.SequenceHolder;
import sequences.SequencesKt;
import strings.StringUtils;
import viewcompat.InsetsAccess;
import viewcompat.TagStore;
import viewcompat.WindowInsetsState;

public final class ChatStateWriter implements Function0 {
    /**
     * Selects the branch in invoke; first and second are cast per branch, so a mismatched kind and
     * argument pair fails with ClassCastException only when invoked.
     */
    final int kind;
    final Object first;
    final Object second;

    /**
     * Dedicated constructor for kind 26; it stores the tracker in second and the anchor id in
     * first, the reverse of the parameter order.
     */
    public ChatStateWriter(DisclosureAnchorTracker tracker, String anchorId) {
        this.kind = 26;
        this.second = tracker;
        this.first = anchorId;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object result = null;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                String key = (String) obj2;
                AssistantProcessRunShown node = (AssistantProcessRunShown) obj;
                // Looks up the measurement cached under the key; when the node differs, the old
                // start node moves to endNode and the start time restarts from uptimeMillis. A
                // missing entry or an equal node leaves everything untouched.
                CachedMeasurement cachedMeasurement = (CachedMeasurement) ChatRegistry.entries.get(key);
                if (cachedMeasurement != null && !Intrinsics.areEqual(cachedMeasurement.startNode, node)) {
                    cachedMeasurement.endNode = cachedMeasurement.startNode;
                    cachedMeasurement.startTime = SystemClock.uptimeMillis();
                    cachedMeasurement.startNode = node;
                }
                return unit;
            }
            case 1:
                ((Function1) obj2).invoke(((ChatModelOptionUi) obj).modelId);
                return unit;
            case 2:
                ((ViewEventBinder) obj2).bindTarget((f3.u_2) obj);
                return unit;
            case 3:
                return ChatListBindings.lookupOrderedEntry((ChatEntryList) obj2, (OrderedMapHolder) obj);
            case 4:
                return ChatListBindings.resolvePinnedReference((PinnedReferenceSelection) obj2, (MutableState) obj);
            case 5:
                return ChatListBindings.resolveColorPicker((ColorPickerState) obj2, (ImageSource) obj);
            case 6:
                return ChatListBindings.resolveReturnToBottom(obj2, (ReturnToBottomPresentation) obj);
            case 7:
                ((Object[]) obj2)[0] = obj;
                return unit;
            case 8: {
                ImageSource imageSource = (ImageSource) obj2;
                // Pairs the source's active state with the preload manager's activity, both read
                // at call time.
                return new Pair2(imageSource.activeState.get(), ((PreloadManager) obj).isActive());
            }
            case 9: {
                String str2 = (String) obj2;
                List list = (List) obj;
                // Converts the raw list first, because both the match search and the projection
                // below work on the rendered messages.
                ArrayList renderedMessages = ChatRenderHelpers.toRenderedMessages(list);
                String str3 = StringUtils.trim(str2).toString();
                // A query that is empty after trimming becomes null, and the branch then returns
                // null.
                if (str3.length() <= 0) {
                    str3 = null;
                }
                if (str3 != null) {
                    // Builds a lazy chain over the rendered messages starting from a SequenceDrop
                    // with count 3, applies the query selector and the dispatcher, and collects
                    // the result into a set of matches.
                    SequenceDrop sequenceDrop = new SequenceDrop(3, renderedMessages);
                    ChatSelectorFunction chatSelectorFunction = new ChatSelectorFunction(str3, 0);
                    SequenceHolder sequenceHolder = new SequenceHolder(sequenceDrop, true, chatSelectorFunction);
                    ActionDispatcher actionDispatcher = new ActionDispatcher(1);
                    Set matches = SequencesKt.toSet(new MappedSequence(sequenceHolder, actionDispatcher));
                    if (!matches.isEmpty()) {
                        // Projects the full rendered list with a fresh viewport snapshot to get
                        // ids in display order.
                        List ids = ChatProjector.displayProjection(renderedMessages, null, new ViewportSnapshot()).orderedIds;
                        String firstId = (String) ListUtils.firstOrNull(ids);
                        // Yields the first projected id once any projected id is among the matches.
                        if (firstId != null && !ids.isEmpty()) {
                            Iterator it = ids.iterator();
                            do {
                                if (!it.hasNext()) {
                                    // Running out of ids without a match returns null.
                                    return result;
                                }
                            } while (!matches.contains((String) it.next()));
                            result = firstId;
                        }
                    }
                }
                return result;
            }
            case 10:
                ((Function1) obj2).invoke((Bitmap) obj);
                return unit;
            case 11:
                ((Function1) obj2).invoke((ChatSelectedTextContextUi) obj);
                return unit;
            case 12: {
                View view = (View) obj2;
                // True while the state is set and the view's insets don't report type 8 as visible.
                if (((Boolean) ((MutableState) obj).getValue()).booleanValue()) {
                    // Missing root insets count as not visible, so the result is true whenever the
                    // state is set and no insets are available.
                    WindowInsetsState insets = InsetsAccess.rootInsets(view);
                    if (insets == null || !insets.impl.isVisible(8)) {
                        flag = true;
                    }
                }
                return flag;
            }
            case 13: {
                Function2 function2 = (Function2) obj2;
                MessageQaLessonPreviewUi preview = (MessageQaLessonPreviewUi) obj;
                String lessonTitle = preview.title;
                // A null title becomes an empty string so the callback never receives null text;
                // the version id is passed as is.
                function2.invoke(lessonTitle == null ? "" : lessonTitle, preview.versionId);
                return unit;
            }
            case 14: {
                DrawingBoardState drawingBoardState = (DrawingBoardState) obj2;
                NotebookWorkspace notebookWorkspace = (NotebookWorkspace) obj;
                drawingBoardState.updateCanSave();
                // Refreshes the save flag first, then raises the revision by 1.
                notebookWorkspace.setRevision(notebookWorkspace.revision.h() + 1);
                return unit;
            }
            case 15:
                // True only when the buffer maps the resource's ref to Boolean.TRUE; a missing key
                // or FALSE gives false.
                return Intrinsics.areEqual(((ChatMediaFilter) obj2).buffer.get(((ChatWorkspaceResourceUi) obj).ref), Boolean.TRUE);
            case 16:
                ((StateHolder2) obj2).state = (ToolbarState) obj;
                return unit;
            case 17: {
                FlagStates flagStates = (FlagStates) obj2;
                // Copies the current selection from the given state into confirmState.
                boolean selected = SidebarKt2.isSelected((MutableState) obj);
                flagStates.confirmState.setValue(selected);
                return unit;
            }
            case 18: {
                ChatInputState chatInputState = (ChatInputState) obj2;
                // Replaces the error message value with a new callback built around the given
                // state with code 18.
                ChatComposerCallback callback = new ChatComposerCallback((MutableState) obj, 18);
                chatInputState.errorMessage.setValue(callback);
                return unit;
            }
            case 19: {
                Function0 provider = (Function0) obj2;
                StateHolder stateHolder = (StateHolder) obj;
                float floatValue = ((Number) provider.invoke()).floatValue();
                // Multiplies the provider's value by the holder's value, both read on each call;
                // for example 0.5 and 200 give 100.
                return ((Number) stateHolder.getValue()).floatValue() * floatValue;
            }
            case 20:
                ((Function1) obj2).invoke((ChatWorkspaceResourceUi) obj);
                return unit;
            case 21:
                ((ChatWorkspacePresentation) obj2).onRetry.invoke((ChatWorkspaceResourceUi) obj);
                return unit;
            case 22: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj2;
                ServicePair servicePair = (ServicePair) obj;
                MutableState2 mutableState2 = chatStateHolder.state;
                // Clears the state only if it still holds this exact pair by reference, so a newer
                // pair set in the meantime is kept.
                if (((ServicePair) mutableState2.getValue()) == servicePair) {
                    mutableState2.setValue(null);
                }
                return unit;
            }
            case 23: {
                InkCanvasView inkCanvasView = (InkCanvasView) obj2;
                StateHolder stateHolder = (MutableState) obj;
                float strokeWidth = InkCanvasDefaults.strokeWidth;
                // True when the state currently holds this same view instance.
                return (InkCanvasView) stateHolder.getValue() == inkCanvasView ? true : flag;
            }
            case 24:
                ((Function1) obj2).invoke((ChoiceOption) obj);
                return unit;
            case 25: {
                HapticFeedback hapticFeedback = (HapticFeedback) obj2;
                ContextualContentTabPath tabPath = (ContextualContentTabPath) obj;
                // Haptic feedback runs before the tab's click action.
                hapticFeedback.perform(9);
                tabPath.onClick.invoke();
                return unit;
            }
            case 26: {
                DisclosureAnchorTracker tracker = (DisclosureAnchorTracker) obj;
                String anchorId = (String) obj2;
                Matrix2 matrix2 = tracker.size;
                // Detached coordinates are treated as absent, so the branch returns null instead
                // of a stale position.
                if (matrix2 == null || !matrix2.isAttached()) {
                    matrix2 = null;
                }
                DpOffset dpOffset;
                if (matrix2 != null) {
                    // Maps the local origin, offset 0L, into root coordinates.
                    dpOffset = new DpOffset(matrix2.localToRoot(0L));
                } else {
                    dpOffset = null;
                }
                if (dpOffset != null) {
                    long packed = dpOffset.packedValue;
                    // Uses the lower 32 bits of the packed root offset.
                    result = new DisclosureAnchorPosition(anchorId, MembershipUtil.roundFloatToInt(Float.intBitsToFloat((int) (packed & 0xffffffffL))));
                }
                return result;
            }
            case 27: {
                EventHandler eventHandler = (EventHandler) obj2;
                ChatStateWriter positionProvider = (ChatStateWriter) obj;
                // Invokes the provider first, then hands the handler both its result, which may be
                // null, and the provider itself.
                eventHandler.onEvent((DisclosureAnchorPosition) positionProvider.invoke(), positionProvider);
                return unit;
            }
            case 28: {
                OffsetRange offsetRange = (OffsetRange) obj2;
                AnimatableFloat animatableFloat = (AnimatableFloat) obj;
                // Returns 1.0 whenever a range exists; only without one does it read the
                // animation's current value.
                return offsetRange == null ? ((Number) animatableFloat.currentValue()).floatValue() : 1.0f;
            }
            default: {
                MathPreviewStore mathPreviewStore = (MathPreviewStore) obj2;
                // Posts select_page with the item's key and then request_close, in that order.
                MathPreviewStore.postEvent(mathPreviewStore, "select_page", ((TitledKey) obj).getKey(), null, null, null, null, 60);
                MathPreviewStore.postEvent(mathPreviewStore, "request_close", null, null, null, null, null, 62);
                return unit;
            }
        }
    }

    /**
     * General constructor; any kind is accepted, and first and second must be the types that
     * kind's branch casts to.
     */
    public ChatStateWriter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
