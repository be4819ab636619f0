/*
 * Packs many small callbacks into one Function0 whose invoke picks a body by the integer caseId
 * and reads up to three captured objects (target, secondArg, thirdArg), casting them to the types
 * that body expects. The general constructor takes the case id explicitly, while three typed
 * constructors fix it at 14, 28 or 9. Most cases write Compose MutableState values or call
 * captured callbacks. Case 3 builds a conversation projection and reuses pieces of the previous
 * one when they are equal, and case 10 sends a JSON request to the native chat core to select a
 * sibling node. Each case id must be paired with arguments of the matching types, or invoke fails
 * with a ClassCastException.
 */
package app.membership2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bravitro.android.chatcore.ChatCoreNativeBridge;

import app.animation.Releasable;

import app.attachment.ActionDispatcher;
import app.attachment.OverscrollEffect;

import app.cache.SyncStore;

import app.camera.TypedDispatcher;

import app.chat.core.ChatCoreBridge;
import app.chat.core.ChatCoreException;
import app.chat.core.ChatCoreNodeSnapshot;
import app.chat.core.ChatProjectionKt;
import app.chat.core.CoreRequiredException;
import app.chat.core.InvalidResultException;
import app.chat.core.ScrollIntent;
import app.chat.core.SiblingSelection;
import app.chat.core.ViewportSnapshot;

import app.chat2.ChatCoreConversationProjection;
import app.chat2.ChatDisplayProjection;
import app.chat2.ChatMessagePart;
import app.chat2.ChatRenderHelpers;
import app.chat2.ChatUiState;
import app.chat2.ConversationRepository;
import app.chat2.ConversationUi;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.chat2.IdPropertyReference;
import app.chat2.LayoutCache;
import app.chat2.MessageMarkdownReferenceUi;
import app.chat2.MessageRenderer;
import app.chat2.MessageRuntimeAttachmentUi;
import app.chat2.MessageRuntimeUi;
import app.chat2.MessageUi;
import app.chat2.ProjectionInput;
import app.chat2.ThreadArtifactEntry;
import app.chat2.ThreadArtifactRegistry;

import app.chat3.AccessibilityActionDescriptor;
import app.chat3.CaptureSource;
import app.chat3.ChatInputState;
import app.chat3.ChatListUtils;
import app.chat3.ChatListBindings;
import app.chat3.ContextualContentTabItem;
import app.chat3.ConversationListItem;
import app.chat3.ConversationListProjection;
import app.chat3.ConversationRenderSnapshot;
import app.chat3.DrawingBoardState;
import app.chat3.DrawingToolState;
import app.chat3.FlattenedPreparationInput;
import app.chat3.Frame;
import app.chat3.GestureState;
import app.chat3.InkCanvasView;
import app.chat3.ItemEditAction;
import app.chat3.ItemStateStore;
import app.chat3.KeyedMessage;
import app.chat3.MathPreviewStore;
import app.chat3.MediaModel;
import app.chat3.NotebookWorkspace;
import app.chat3.PenMode;
import app.chat3.PenSettings;
import app.chat3.PendingSlot;
import app.chat3.PrefetchViewport;
import app.chat3.RenderSlot;
import app.chat3.ResolvedAsyncRenderResult;
import app.chat3.StrokeSelection;
import app.chat3.TitledKey;
import app.chat3.VersionedAsyncRenderResult;

import app.membership.ProfileUiState;
import app.membership.StateActionHandler;

import app.tasks.SuspendTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Merged lambda bodies; {@link #caseId} selects which one {@link #invoke()} runs. */
public final class DispatchLambda implements Function0 {
    /**
     * Chooses the branch of invoke: values 0 through 28 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int caseId;
    /**
     * First captured object, cast per case; in the general constructor it is the first argument.
     */
    public final Object target;
    /**
     * Third captured object; the general constructor fills it from its third argument, though the
     * typed constructors take it in other positions.
     */
    public final Object thirdArg;
    /**
     * Second captured object; the general constructor fills it from its second argument.
     */
    public final Object secondArg;

    /**
     * Fixes case 14; the parameter order differs from the fields, so the second argument becomes
     * thirdArg (the flag read by case 14) and the third becomes secondArg (the width value).
     */
    public DispatchLambda(SharedPreferences target, MutableState thirdArg, MutableState secondArg) {
        caseId = 14;
        this.target = target;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Body of case 27: always stores the new frame on the slot, but replaces slot.content only
     * when the resolved result carries a usable value, so a missing or unusable result leaves the
     * old content on screen.
     */
    private final Object applyValues() {
        RenderSlot slot = (RenderSlot) target;
        Frame value = (Frame) secondArg;
        ResolvedAsyncRenderResult state = (ResolvedAsyncRenderResult) thirdArg;
        // The frame is assigned before the result is inspected, so it updates even when the
        // content stays the same.
        slot.frame = value;
        uk.n_2 result = state.result;
        if (result != null) {
            // Only a successful result replaces the slot's content.
            Object resolved = result.a;
            // A payload that is an instance of uk.m_2 is treated like no value and leaves content
            // unchanged.
            if (resolved instanceof uk.m_2) {
                resolved = null;
            }
            if (resolved != null) {
                slot.content = resolved;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 28: temporarily installs snapshot into composer.M.b and state into composer.G,
     * clears composer.o and composer.v, and turns off saved.e. It then undoes these in reverse
     * order: saved.e first, then G, o and v, and composer.M.b last. Whatever is thrown along the
     * way is rethrown through sneakyThrow, so it reaches the caller unchecked.
     */
    private final Object runWithSavedState() {
        try {
            m2.r_2 composer = (m2.r_2) target;
            n2.a_2 snapshot = (n2.a_2) secondArg;
            m2.j2_2 state = (m2.j2_2) thirdArg;
            // saved and its previous b value are captured before anything changes, so b can be put
            // back on every exit path.
            n2.b_2 saved = composer.M;
            n2.a_2 prev = saved.b;
            m2.j2_2 previousState;
            int[] savedIndices;
            a1.z_2 savedValues;
            Throwable failure;
            Throwable finalFailure;
            // Swaps in the given change list and state, then restores the previous ones.
            restore: {
                boolean wasEnabled;
                try {
                    saved.b = snapshot;
                    previousState = composer.G;
                    savedIndices = composer.o;
                    savedValues = composer.v;
                    // o and v start out null for the duration of the swapped-in state.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = state;
                        wasEnabled = saved.e;
                    } catch (Throwable t) {
                        // A failure after the saved values exist jumps to the restore block, so G,
                        // o and v are reset before b.
                        failure = t;
                        break restore;
                    }
                } catch (Throwable t) {
                    // A failure this early only needs b restored, because the later restore of G,
                    // o and v has not been reached.
                    finalFailure = t;
                    saved.b = prev;
                    throw finalFailure;
                }
                try {
                    // saved.e is cleared while the swapped state is active and put back to
                    // wasEnabled before any other field is restored.
                    saved.e = false;
                    throw null;
                } catch (Throwable t) {
                    try {
                        saved.e = wasEnabled;
                        throw t;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                    }
                }
            }
            // Restores G, o and v and rethrows the recorded failure, which is caught so b can
            // still be restored at the end.
            try {
                composer.G = previousState;
                composer.o = savedIndices;
                composer.v = savedValues;
                throw failure;
            } catch (Throwable t) {
                finalFailure = t;
            }
            // b is restored last, mirroring the order of setup, before the final rethrow.
            saved.b = prev;
            throw finalFailure;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on caseId. Side-effect-only cases return Unit.INSTANCE, and the others return the
     * value their branch computes, which may be null.
     */
    @Override
    public final Object invoke() {
        int caseIdValue = caseId;
        // Starts at zero; case 22 uses it as its loop index, and case 11 compares it with zero.
        int i = 0;
        // Stays null unless case 10 builds a selection or case 12 reaches its success path.
        Object result = null;
        switch (caseIdValue) {
            // Opens the grade settings page when the profile requires a grade; otherwise runs the
            // fallback callback.
            case 0:
                {
                    ProfileUiState profile = (ProfileUiState) target;
                    Function0 onFalse = (Function0) secondArg;
                    MutableState state = (MutableState) thirdArg;
                    if (profile.gradeRequired) {
                        state.setValue(SettingsPage.Grade);
                    } else {
                        onFalse.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Works through stream.t's stack from its top. While the top entry's range is null or
            // X0 accepts it, that entry is popped and its continuation resumed with Unit. The loop
            // stops at the first range that X0 rejects or when the stack is empty. After that,
            // stream.u is cleared if X0 accepts the range from stream.s, and handler.e is set from
            // W0.
            case 1:
                {
                    h1.h_2 stream = (h1.h_2) target;
                    h1.i3_2 handler = (h1.i3_2) secondArg;
                    h1.d_2 sink = (h1.d_2) thirdArg;
                    Unit unit = Unit.INSTANCE;
                    h1.a_2 queue = stream.t;
                    while (true) {
                        o2.b_2 stack = queue.a;
                        int count = stack.c;
                        if (count == 0) {
                            break;
                        }
                        if (count == 0) {
                            p4.e0_2.i("MutableVector is empty.");
                            return null;
                        }
                        // count is decremented before indexing, so with c = 3 the entry read is at
                        // index 2, the top of the stack.
                        count--;
                        g3.c_2 range = (g3.c_2) ((h1.g_2) stack.a[count]).a.a();
                        // A null range counts as ready, so its waiter is resumed rather than
                        // stopping the loop.
                        if (range == null ? false : !h1.h_2.X0(stream, range, 0L, 0L, 3)) {
                            break;
                        }
                        // The stack is re-read before removing element c - 1, so the same top
                        // entry inspected above is the one popped.
                        o2.b_2 stack2 = queue.a;
                        ((h1.g_2) stack2.l(stack2.c - 1)).b.resumeWith(unit);
                    }
                    // The flag is cleared only when stream.s yields a non-null range that X0
                    // accepts; otherwise it stays set for a later call.
                    if (stream.u) {
                        g3.c_2 range = (g3.c_2) stream.s.a();
                        if ((range != null && h1.h_2.X0(stream, range, 0L, 0L, 3) ? 1 : 0) != 0) {
                            stream.u = false;
                        }
                    }
                    handler.e = h1.h_2.W0(stream, sink, 0L);
                    return unit;
                }
            // Only when the releasable is still active does this launch a SuspendTask in the scope
            // and reset the state to false; an inactive releasable leaves both untouched.
            case 2:
                {
                    Releasable releasable = (Releasable) target;
                    vl.z_2 scope = (vl.z_2) secondArg;
                    MutableState state = (MutableState) thirdArg;
                    if (releasable.isActive()) {
                        vl.c0_2.A(scope, null, null, new SuspendTask(releasable, null, 8), 3);
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            // Builds a ChatCoreConversationProjection from the input. The display is projected
            // from the messages, anchored at input.anchorId or at the newest history entry that
            // also appears in messages. Lists, state and the artifact registry are taken from the
            // previous projection whenever they are unchanged.
            case 3:
                {
                    ProjectionInput input = (ProjectionInput) target;
                    ConversationRepository repo = (ConversationRepository) secondArg;
                    ChatCoreConversationProjection projection = (ChatCoreConversationProjection) thirdArg;
                    ViewportSnapshot viewport = input.viewportState.snapshot;
                    String anchorId = input.anchorId;
                    List history = input.history;
                    List messages = input.messages;
                    // Ids of the current messages, used to find the newest history entry that the
                    // messages also contain.
                    HashSet messageIds = new HashSet<>();
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        messageIds.add(((MessageUi) iterator.next()).getId());
                    }
                    history.getClass();
                    // Walks history backwards and stops at the first entry whose id is in
                    // messageIds. For example, history [a, b, c] with messages [a, b] gives b, and
                    // no shared id gives null.
                    Iterator reversed = new vk.w_2(history).iterator();
                    Object found;
                    do {
                        ListIterator listIterator = (ListIterator) ((vk.v_2) reversed).b;
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator.previous();
                    } while (!messageIds.contains(((MessageUi) found).getId()));
                    MessageUi lastShared = (MessageUi) found;
                    String lastSharedId = lastShared != null ? lastShared.getId() : null;
                    // An explicit anchor wins; otherwise the shared message found above is the
                    // anchor, and with neither the projection is unanchored.
                    ChatDisplayProjection display = ChatRenderHelpers.projectConversation(messages, anchorId != null ? anchorId : lastSharedId, viewport, repo.primary);
                    // Without an anchor and with history differing from messages, the history is
                    // projected through repo.fallback instead, and the state computed from the
                    // messages projection is carried into it.
                    if (anchorId == null && !history.equals(messages)) {
                        display = ChatDisplayProjection.copy(ChatRenderHelpers.projectConversation(history, null, viewport, repo.fallback), null, null, display.state, null, 27);
                    }
                    List keys = display.keys;
                    List items = display.items;
                    ChatDisplayProjection previousDisplay;
                    if (projection != null) {
                        previousDisplay = projection.display;
                    } else {
                        previousDisplay = null;
                    }
                    // The result keeps the input's own history list, not the one the display was
                    // projected from.
                    List historyForResult = input.history;
                    // When the new items or keys equal the previous ones, the previous list
                    // instances are kept, so the result holds the same objects as before when
                    // nothing changed.
                    if (previousDisplay != null) {
                        List previousItems = previousDisplay.items;
                        if (!previousItems.equals(items)) {
                            previousItems = null;
                        }
                        if (previousItems != null) {
                            items = previousItems;
                        }
                    }
                    if (previousDisplay != null) {
                        List previousKeys = previousDisplay.keys;
                        if (!previousKeys.equals(keys)) {
                            previousKeys = null;
                        }
                        if (previousKeys != null) {
                            keys = previousKeys;
                        }
                    }
                    // Produces the final display from the chosen items and keys. Its state and
                    // metadata are merged with the previous projection's values through
                    // mergeExistingValues, which receives null when there is no previous
                    // projection.
                    ChatDisplayProjection mergedDisplay = ChatDisplayProjection.copy(display, items, keys, ChatRenderHelpers.mergeExistingValues(projection != null ? projection.display.state : null, display.state),
                            ChatRenderHelpers.mergeExistingValues(projection != null ? projection.display.metadata : null, display.metadata), 16);
                    ThreadArtifactRegistry artifacts;
                    resolved: {
                        if (projection != null) {
                            List previousHistory = projection.history;
                            List previousMessages = projection.messages;
                            MessageUi previousFirst = (MessageUi) vk.l_2.u0(previousMessages);
                            String previousThreadId = previousFirst != null ? previousFirst.threadId : null;
                            MessageUi first = (MessageUi) vk.l_2.u0(messages);
                            // Reuse the previous registry when the thread's attachments are unchanged.
                            boolean reusable;
                            // The previous registry is reusable only if several checks all hold.
                            // The first messages of both projections must share a thread id. The
                            // messages with attachments must match pairwise by id, thread id,
                            // runtime attachments, references and generated-attachment parts. Both
                            // lists must give equal collectNonEmptyGroups results for messages and
                            // for history. Finally, the (threadId, annotations) pairs of annotated
                            // history entries must be equal in order.
                            compare: {
                                if (!Intrinsics.areEqual(previousThreadId, first != null ? first.threadId : null)) {
                                    reusable = false;
                                } else {
                                    ArrayList previousWithAttachments = new ArrayList<>();
                                    Iterator previousIterator = previousMessages.iterator();
                                    while (previousIterator.hasNext()) {
                                        Object element;
                                        Object candidate = element = previousIterator.next();
                                        if (ChatRenderHelpers.hasAttachments((MessageUi) element)) {
                                            previousWithAttachments.add(candidate);
                                        }
                                    }
                                    ArrayList currentWithAttachments = new ArrayList<>();
                                    Iterator currentIterator = messages.iterator();
                                    while (currentIterator.hasNext()) {
                                        Object element;
                                        Object candidate = element = currentIterator.next();
                                        if (ChatRenderHelpers.hasAttachments((MessageUi) element)) {
                                            currentWithAttachments.add(candidate);
                                        }
                                    }
                                    // Different counts of attachment-bearing messages rule out
                                    // reuse immediately, since the lists are compared by index.
                                    if (previousWithAttachments.size() == currentWithAttachments.size()) {
                                        pl.c_2 indices = mc.a_2.D(previousWithAttachments);
                                        allIndicesMatch: {
                                            // An empty index collection skips the comparison loop
                                            // and moves straight on to the group and annotation
                                            // checks.
                                            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                                Iterator indexIterator = indices.iterator();
                                                ArrayList previousGenerated;
                                                ArrayList currentGenerated;
                                                do {
                                                    pl.d_2 intIterator = (pl.d_2) indexIterator;
                                                    // The loop leaves allIndicesMatch once intIterator.c
                                                    // is false, meaning every pair matched.
                                                    if (!intIterator.c) {
                                                        break allIndicesMatch;
                                                    }
                                                    int index = intIterator.nextInt();
                                                    MessageUi previousMessage = (MessageUi) previousWithAttachments.get(index);
                                                    MessageUi currentMessage = (MessageUi) currentWithAttachments.get(index);
                                                    String previousId = previousMessage.getId();
                                                    MessageRuntimeUi previousRuntime = previousMessage.runtime;
                                                    String currentId = currentMessage.getId();
                                                    MessageRuntimeUi currentRuntime = currentMessage.runtime;
                                                    // Any mismatch in id, thread id, attachments or
                                                    // references breaks the loop and reaches reusable =
                                                    // false.
                                                    if (!Intrinsics.areEqual(previousId, currentId) || !Intrinsics.areEqual(previousMessage.threadId, currentMessage.threadId)
                                                            || !Intrinsics.areEqual(previousRuntime.getAttachments(), currentRuntime.getAttachments()) || !Intrinsics.areEqual(previousRuntime.getReferences(), currentRuntime.getReferences())) {
                                                        break;
                                                    }
                                                    Iterable previousParts = previousMessage.parts;
                                                    previousGenerated = new ArrayList<>();
                                                    for (Object part : previousParts) {
                                                        Object candidate;
                                                        Object kept = candidate = part;
                                                        // Only parts of type "generated-attachment" are
                                                        // compared; text and other parts may differ without
                                                        // preventing reuse.
                                                        if (((ChatMessagePart) candidate).getType().equals("generated-attachment")) {
                                                            previousGenerated.add(kept);
                                                        }
                                                    }
                                                    Iterable currentParts = currentMessage.parts;
                                                    currentGenerated = new ArrayList<>();
                                                    for (Object part : currentParts) {
                                                        Object candidate;
                                                        Object kept = candidate = part;
                                                        if (((ChatMessagePart) candidate).getType().equals("generated-attachment")) {
                                                            currentGenerated.add(kept);
                                                        }
                                                    }
                                                } while (previousGenerated.equals(currentGenerated));
                                                // Reached only by a broken loop or unequal
                                                // generated-attachment lists, so the registry is
                                                // rebuilt.
                                                reusable = false;
                                                break compare;
                                            }
                                        }
                                        // Even with matching attachments, a change in the
                                        // non-empty groups of either messages or history forces a
                                        // rebuild.
                                        if (ChatRenderHelpers.collectNonEmptyGroups(previousMessages).equals(ChatRenderHelpers.collectNonEmptyGroups(messages)) && ChatRenderHelpers.collectNonEmptyGroups(previousHistory).equals(ChatRenderHelpers.collectNonEmptyGroups(history))) {
                                            ArrayList previousAnnotated = new ArrayList<>();
                                            Iterator previousHistoryIterator = previousHistory.iterator();
                                            while (previousHistoryIterator.hasNext()) {
                                                Object element;
                                                Object candidate = element = previousHistoryIterator.next();
                                                if (!((MessageUi) element).getAnnotations().isEmpty()) {
                                                    previousAnnotated.add(candidate);
                                                }
                                            }
                                            ArrayList previousPairs = new ArrayList<>(vk.m_2.d0(previousAnnotated, 10));
                                            int previousCount = previousAnnotated.size();
                                            int j = 0;
                                            while (j < previousCount) {
                                                Object element = previousAnnotated.get(j);
                                                j++;
                                                MessageUi message = (MessageUi) element;
                                                String threadId = message.threadId;
                                                List annotations = message.getAnnotations();
                                                previousPairs.add(new Pair(threadId, annotations));
                                            }
                                            ArrayList currentAnnotated = new ArrayList<>();
                                            Iterator historyIterator = history.iterator();
                                            while (historyIterator.hasNext()) {
                                                Object element;
                                                Object candidate = element = historyIterator.next();
                                                if (!((MessageUi) element).getAnnotations().isEmpty()) {
                                                    currentAnnotated.add(candidate);
                                                }
                                            }
                                            ArrayList currentPairs = new ArrayList<>(vk.m_2.d0(currentAnnotated, 10));
                                            int currentCount = currentAnnotated.size();
                                            int k = 0;
                                            while (k < currentCount) {
                                                Object element = currentAnnotated.get(k);
                                                k++;
                                                MessageUi message = (MessageUi) element;
                                                String threadId = message.threadId;
                                                List annotations = message.getAnnotations();
                                                currentPairs.add(new Pair(threadId, annotations));
                                            }
                                            // Order matters here: the same annotated entries in a
                                            // different order count as changed.
                                            reusable = previousPairs.equals(currentPairs);
                                        } else {
                                            reusable = false;
                                        }
                                    } else {
                                        reusable = false;
                                    }
                                }
                            }
                            if (reusable) {
                                artifacts = projection.artifactRegistry;
                                break resolved;
                            }
                        }
                        // Builds a fresh registry. The thread id comes from the first message, or
                        // from the first history entry when that message is missing or has no
                        // thread id. If neither source gives one, the result is
                        // ThreadArtifactRegistry.EMPTY.
                        MessageRenderer renderer = MessageRenderer.INSTANCE;
                        MessageUi firstMessage = (MessageUi) vk.l_2.u0(messages);
                        build: {
                            String threadId;
                            if (firstMessage == null || (threadId = firstMessage.threadId) == null) {
                                MessageUi firstHistory = (MessageUi) vk.l_2.u0(history);
                                // Empty messages together with empty history give the empty
                                // registry without touching the map.
                                if (firstHistory == null) {
                                    artifacts = ThreadArtifactRegistry.EMPTY;
                                    break build;
                                }
                                threadId = firstHistory.threadId;
                            }
                            // Collects entries by artifact id across three passes: history
                            // attachments, then parts, attachments and references of current
                            // messages, then attachments from messages and history combined.
                            LinkedHashMap map = new LinkedHashMap<>();
                            rl.m_2 historySequence = new rl.m_2(3, history);
                            StateActionHandler historyFilter = new StateActionHandler(threadId, 14);
                            rl.h_2 filteredHistory = new rl.h_2(historySequence, true, historyFilter);
                            MessageFilterFunction historyAttachmentSelector = new MessageFilterFunction(17);
                            rl.i_2 flattenedHistory = new rl.i_2(filteredHistory, historyAttachmentSelector, rl.n_2.h);
                            rl.g_2 historyAttachments = new rl.g_2(flattenedHistory);
                            while (historyAttachments.hasNext()) {
                                GeneratedAttachmentPresentationModel model = ChatRenderHelpers.toChatMessage((MessageRuntimeAttachmentUi) historyAttachments.next());
                                // History attachments are registered first, so they enter the map
                                // before anything from the current messages.
                                MessageRenderer.registerArtifact(map, model.id, MessageRenderer.attachmentToJson(model), model, null, 16);
                            }
                            rl.m_2 messageSequence = new rl.m_2(3, messages);
                            StateActionHandler messageFilter = new StateActionHandler(threadId, 15);
                            rl.j_2 filteredMessages = new rl.h_2(messageSequence, true, messageFilter);
                            IdPropertyReference idSelector = IdPropertyReference.ID;
                            // Current messages passing the thread filter are visited through
                            // rl.b_2 with IdPropertyReference.ID as its key selector.
                            Iterator distinctMessages = new rl.b_2(filteredMessages.iterator(), idSelector);
                            while (distinctMessages.hasNext()) {
                                MessageUi message = (MessageUi) distinctMessages.next();
                                List parts = message.parts;
                                MessageRuntimeUi runtime = message.runtime;
                                rl.m_2 partSequence = vk.l_2.j0(parts);
                                MessageFilterFunction partFilter = new MessageFilterFunction(18);
                                rl.h_2 filteredParts = new rl.h_2(partSequence, true, partFilter);
                                rl.g_2 partIterator = new rl.g_2(filteredParts);
                                while (partIterator.hasNext()) {
                                    ChatMessagePart part = (ChatMessagePart) partIterator.next();
                                    JsonObject block = MessageRenderer.partToJson(part, SetsKt.emptySet());
                                    // A part that partToJson turns into null is skipped and gets
                                    // no entry.
                                    if (block != null) {
                                        MessageRenderer.registerArtifact(map, part.partId, block, null, null, 24);
                                    }
                                }
                                Iterator attachmentIterator = runtime.getAttachments().iterator();
                                while (attachmentIterator.hasNext()) {
                                    GeneratedAttachmentPresentationModel model = ChatRenderHelpers.toChatMessage((MessageRuntimeAttachmentUi) attachmentIterator.next());
                                    MessageRenderer.registerArtifact(map, model.id, MessageRenderer.attachmentToJson(model), model, null, 16);
                                }
                                // Markdown references are registered with only the reference
                                // object set, unlike attachments, which carry their presentation
                                // model.
                                for (MessageMarkdownReferenceUi reference : (List<MessageMarkdownReferenceUi>) runtime.getReferences()) {
                                    MessageRenderer.registerArtifact(map, reference.id, MessageRenderer.markdownReferenceToJson(reference), null, reference, 8);
                                }
                            }
                            // The last pass runs over messages followed by history as one list,
                            // through its own thread filter and attachment selector.
                            ArrayList combined = vk.l_2.F0(messages, history);
                            rl.m_2 combinedSequence = new rl.m_2(3, combined);
                            StateActionHandler combinedFilter = new StateActionHandler(threadId, 16);
                            rl.h_2 filteredCombined = new rl.h_2(combinedSequence, true, combinedFilter);
                            MessageFilterFunction combinedAttachmentSelector = new MessageFilterFunction(19);
                            rl.i_2 flattenedCombined = new rl.i_2(filteredCombined, combinedAttachmentSelector, rl.n_2.h);
                            rl.g_2 combinedAttachments = new rl.g_2(flattenedCombined);
                            while (combinedAttachments.hasNext()) {
                                GeneratedAttachmentPresentationModel model = ChatRenderHelpers.toChatMessage((MessageRuntimeAttachmentUi) combinedAttachments.next());
                                MessageRenderer.registerArtifact(map, model.id, MessageRenderer.attachmentToJson(model), model, null, 16);
                            }
                            Set keySet = map.keySet();
                            keySet.getClass();
                            // The map's key set is passed through vk.l_2.N0, and its result sets
                            // the order in which entries are read back.
                            Iterable keyList = vk.l_2.N0((Iterable) keySet);
                            ArrayList entries = new ArrayList<>();
                            for (String key : (Iterable<String>) keyList) {
                                ThreadArtifactEntry entry = (ThreadArtifactEntry) map.get(key);
                                // Keys without an entry are skipped, so entries never holds null.
                                if (entry != null) {
                                    entries.add(entry);
                                }
                            }
                            // Splits the entries into three lists. entryIds has one renderPart per
                            // entry, while entryAttachments and entryReferences keep only non-null
                            // values, so the three lists can differ in length.
                            ArrayList entryIds = new ArrayList<>(vk.m_2.d0(entries, 10));
                            int entryCount = entries.size();
                            int j = 0;
                            while (j < entryCount) {
                                Object element = entries.get(j);
                                j++;
                                entryIds.add(((ThreadArtifactEntry) element).renderPart);
                            }
                            ArrayList entryAttachments = new ArrayList<>();
                            int attachmentCount = entries.size();
                            int k = 0;
                            while (k < attachmentCount) {
                                Object element = entries.get(k);
                                k++;
                                GeneratedAttachmentPresentationModel attachment = ((ThreadArtifactEntry) element).generatedAttachmentModel;
                                if (attachment != null) {
                                    entryAttachments.add(attachment);
                                }
                            }
                            ArrayList entryReferences = new ArrayList<>();
                            int referenceCount = entries.size();
                            int n = 0;
                            while (n < referenceCount) {
                                Object element = entries.get(n);
                                n++;
                                MessageMarkdownReferenceUi reference = ((ThreadArtifactEntry) element).markdownReference;
                                if (reference != null) {
                                    entryReferences.add(reference);
                                }
                            }
                            artifacts = new ThreadArtifactRegistry(entryIds, entryAttachments, entryReferences);
                        }
                        // A rebuilt registry equal to the previous one is swapped for the previous
                        // instance, keeping the same object as before.
                        if (projection != null) {
                            ThreadArtifactRegistry previousArtifacts = projection.artifactRegistry;
                            if (previousArtifacts != null) {
                                if (!previousArtifacts.equals(artifacts)) {
                                    previousArtifacts = null;
                                }
                                if (previousArtifacts != null) {
                                    artifacts = previousArtifacts;
                                }
                            }
                        }
                    }
                    Long timestamp = input.timestamp;
                    String anchor = input.anchorId;
                    // Returns the original messages and input history together with the merged
                    // display, the chosen registry, and the input's timestamp and anchor.
                    return new ChatCoreConversationProjection(messages, historyForResult, mergedDisplay, artifacts, timestamp, anchor);
                }
            // Flips the flag and then checks the new value. The callback runs only when the flag
            // has just become true, there are no draft attachments and nothing is being sent.
            case 4:
                {
                    ChatUiState state = (ChatUiState) target;
                    Function0 onToggle = (Function0) secondArg;
                    MutableState flag = (MutableState) thirdArg;
                    flag.setValue(!((Boolean) flag.getValue()));
                    if ((Boolean) flag.getValue() && state.draftAttachments.isEmpty() && !state.isSending) {
                        onToggle.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return ChatListBindings.dispatchMediaAction((jl.p_2) target, (String) secondArg, (MediaModel) thirdArg);
            case 6:
                return ChatListBindings.submitText((String) target, (Function0) secondArg, (MutableState) thirdArg);
            case 7:
                return ChatListBindings.resolvePendingSlot((PendingSlot) target, (VersionedAsyncRenderResult) secondArg, (ItemStateStore) thirdArg);
            case 8:
                return ChatListBindings.updateFromTriple((State) target, (Triple) secondArg, (MutableState) thirdArg);
            // Always reads the projection input from the state, but returns null while a render
            // snapshot exists and the flag-backed projection is not ready yet; without a snapshot,
            // the input is returned at once.
            case 9:
                {
                    MutableState state = (MutableState) thirdArg;
                    ConversationRenderSnapshot snapshot = (ConversationRenderSnapshot) target;
                    MutableState flag = (MutableState) secondArg;
                    ProjectionInput input = ChatListUtils.readProjectionInput(state);
                    return snapshot != null && !ChatListUtils.isProjectionReady(flag) ? null : input;
                }
            // Asks the native chat core to move from currentNodeId to targetNodeId. It returns
            // null when either id is blank after sl.j_2.B0, when there are no nodes, or when
            // either id names no node. It throws CoreRequiredException if the native library is
            // not loaded. A reply lacking a snapshot, a selected id or a scroll intent ends in
            // InvalidResultException.
            case 10:
                {
                    String currentNodeId = (String) target;
                    String targetNodeId = (String) secondArg;
                    List snapshots = (List) thirdArg;
                    // getClass on a null argument throws NullPointerException, so null ids or
                    // lists fail here rather than deeper inside.
                    currentNodeId.getClass();
                    snapshots.getClass();
                    ArrayList nodes = ChatRenderHelpers.toCoreNodes(snapshots);
                    String currentId = sl.j_2.B0(currentNodeId).toString();
                    if (currentId.length() <= 0) {
                        currentId = null;
                    }
                    if (currentId != null) {
                        String targetId = sl.j_2.B0(targetNodeId).toString();
                        if (targetId.length() <= 0) {
                            targetId = null;
                        }
                        if (targetId != null && !nodes.isEmpty()) {
                            // Both ids must name known nodes before the core is asked.
                            int size = nodes.size();
                            int j = 0;
                            Object currentNode;
                            do {
                                if (j >= size) {
                                    return null;
                                }
                                currentNode = nodes.get(j);
                                j++;
                            } while (!Intrinsics.areEqual(((ChatCoreNodeSnapshot) currentNode).id, currentId));
                            if (nodes.isEmpty()) {
                                return null;
                            }
                            int count = nodes.size();
                            int k = 0;
                            Object targetNode;
                            do {
                                if (k >= count) {
                                    return null;
                                }
                                targetNode = nodes.get(k);
                                k++;
                            } while (!Intrinsics.areEqual(((ChatCoreNodeSnapshot) targetNode).id, targetId));
                            // The load check comes after the local validation, so invalid ids
                            // return null even when the core is unavailable.
                            if (!ChatCoreNativeBridge.isLoaded()) {
                                throw new CoreRequiredException("select sibling", ChatCoreNativeBridge.getLoadErrorMessage());
                            }
                            km.s_2 codec = ChatCoreBridge.jsonCodec;
                            if (!nodes.isEmpty()) {
                                try {
                                    km.c_2 json = ChatCoreBridge.jsonCodec;
                                    // The request has the shape
                                    // {"state":{"nodes":[...]},"commands":[{"type":"select-sibling","currentNodeId":...,"targetNodeId":...,"controlId":"branch-control"}]},
                                    // with each node encoded by ChatCoreJson.encodeNode.
                                    Map request = new LinkedHashMap<>();
                                    Map state = new LinkedHashMap<>();
                                    ArrayList encodedNodes = new ArrayList<>();
                                    int total = nodes.size();
                                    int n = 0;
                                    while (n < total) {
                                        Object node = nodes.get(n);
                                        n++;
                                        encodedNodes.add(km.JsonTrees.toReal(app.chat.core.ChatCoreJson.encodeNode((ChatCoreNodeSnapshot) node, true, false)));
                                    }
                                    JsonElement previousNodes = (JsonElement) state.put("nodes", new JsonArray(encodedNodes));
                                    JsonElement previousState = (JsonElement) request.put("state", new JsonObject(state));
                                    ArrayList commands = new ArrayList<>();
                                    JsonObjectBuilder command = new JsonObjectBuilder();
                                    vb.b_2.e0(command, "type", "select-sibling");
                                    vb.b_2.e0(command, "currentNodeId", currentId);
                                    vb.b_2.e0(command, "targetNodeId", targetId);
                                    vb.b_2.e0(command, "controlId", "branch-control");
                                    commands.add(command.build());
                                    JsonElement previousCommands = (JsonElement) request.put("commands", new JsonArray(commands));
                                    // The core's reply is parsed as a JSON object, and only its
                                    // "snapshot" member is used.
                                    JsonElement snapshot = (JsonElement) JsonElementKt.getJsonObject(km.c_2.unwrap(json).parseToJsonElement(ChatCoreNativeBridge.reduceJson(new JsonObject(request)
                                            .toString()))).get("snapshot");
                                    if (snapshot != null) {
                                        JsonObject snapshotObject = JsonElementKt.getJsonObject(snapshot);
                                        String selectedId = (String) vk.l_2.B0(ChatProjectionKt.readPath(snapshotObject));
                                        if (selectedId != null) {
                                            Object scrollValue = snapshotObject.get("scrollIntent");
                                            // scrollIntent is parsed only when it is a JSON
                                            // object; any other value is passed to
                                            // parseScrollIntent as null.
                                            ScrollIntent scrollIntent = ChatProjectionKt.parseScrollIntent(scrollValue instanceof JsonObject ? (km.JsonObject) km.JsonTrees.fromReal((JsonObject) scrollValue) : null);
                                            if (scrollIntent != null) {
                                                result = new SiblingSelection(selectedId, scrollIntent);
                                            } else {
                                                result = null;
                                            }
                                        } else {
                                            result = null;
                                        }
                                    } else {
                                        result = null;
                                    }
                                } catch (ChatCoreException coreError) {
                                    throw coreError;
                                } catch (Throwable error) {
                                    throw new InvalidResultException("xixi-chat-core returned an invalid result for "
                                            .concat("select sibling"), error);
                                }
                            }
                            // An incomplete reply becomes an exception here instead of a null
                            // result, so a null return always means the local checks failed.
                            if (result == null) {
                                throw new InvalidResultException("select sibling");
                            }
                            return result;
                        }
                    }
                    return null;
                }
            // Returns true only when the workspace is editable and the board's active tool is this
            // canvas.
            case 11:
                {
                    NotebookWorkspace state = (NotebookWorkspace) target;
                    DrawingBoardState board = (DrawingBoardState) secondArg;
                    InkCanvasView canvas = (InkCanvasView) thirdArg;
                    return !state.readOnly && board.toolState.activeTool == canvas ? true : i != 0;
                }
            // An action id with ordinal 0 runs onFirst and ordinal 1 runs onSecond, each returning
            // TRUE. Other ordinals call throwUnsupported and return result, which is still null.
            case 12:
                {
                    AccessibilityActionDescriptor action = (AccessibilityActionDescriptor) target;
                    Function0 onFirst = (Function0) secondArg;
                    Function0 onSecond = (Function0) thirdArg;
                    ItemEditAction type = action.id;
                    onFirst.getClass();
                    onSecond.getClass();
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            TypedDispatcher.throwUnsupported();
                            return result;
                        }
                        onSecond.invoke();
                    } else {
                        onFirst.invoke();
                    }
                    result = Boolean.TRUE;
                    return result;
                }
            // Reports the conversation id first, then clears the state to null.
            case 13:
                {
                    Function1 onSelect = (Function1) target;
                    ConversationUi conversation = (ConversationUi) secondArg;
                    MutableState state = (MutableState) thirdArg;
                    onSelect.invoke(conversation.id);
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
            // Saves the width ratio only while the flag is false. apply() writes the preference
            // asynchronously, without waiting for the disk.
            case 14:
                {
                    SharedPreferences prefs = (SharedPreferences) target;
                    State flag = (MutableState) thirdArg;
                    State width = (MutableState) secondArg;
                    if (!(Boolean) flag.getValue()) {
                        prefs.edit().putFloat("notebook_width_ratio", ((Number) width.getValue()).floatValue()).apply();
                    }
                    return Unit.INSTANCE;
                }
            // Stores the text as the draft and the handler as the selected model; null arguments
            // fail at the getClass checks before either state changes.
            case 15:
                {
                    ChatInputState state = (ChatInputState) target;
                    String text = (String) secondArg;
                    jl.r_2 handler = (jl.r_2) thirdArg;
                    state.getClass();
                    text.getClass();
                    state.draftText.setValue(text);
                    handler.getClass();
                    state.selectedModel.setValue(handler);
                    return Unit.INSTANCE;
                }
            // Calls owner.a(9) before passing the tab's key to the click callback.
            case 16:
                {
                    p3.a_2 owner = (p3.a_2) target;
                    Function1 onClick = (Function1) secondArg;
                    ContextualContentTabItem item = (ContextualContentTabItem) thirdArg;
                    owner.a(9);
                    onClick.invoke(item.key);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LayoutCache cache = (LayoutCache) target;
                    FlattenedPreparationInput input = (FlattenedPreparationInput) secondArg;
                    MessageUi message = (MessageUi) thirdArg;
                    return cache.resolve(input.registry, message);
                }
            // Holds the store's lock around the lookup and the filtering, so both see the store in
            // one consistent state. The ActionDispatcher handed to filterByOrder is built with the
            // same store and message.
            case 18:
                {
                    KeyedMessage holder = (KeyedMessage) target;
                    MessageUi message = (MessageUi) secondArg;
                    ThreadArtifactRegistry registry = (ThreadArtifactRegistry) thirdArg;
                    SyncStore store = holder.store;
                    List list;
                    synchronized (store) {
                        registry.getClass();
                        list = ChatRenderHelpers.filterByOrder(message, registry, store.lookup(message), new ActionDispatcher(25, store, message));
                    }
                    return list;
                }
            // Passes the key to onClose only while the projection is open and its current page
            // equals the key's value.
            case 19:
                {
                    MathPreviewStore store = (MathPreviewStore) target;
                    TitledKey key = (TitledKey) secondArg;
                    Function1 onClose = (Function1) thirdArg;
                    if (!store.getProjection().isClosed && Intrinsics.areEqual(store.getProjection().currentPage, key.getKey())) {
                        onClose.invoke(key);
                    }
                    return Unit.INSTANCE;
                }
            // A null start falls back to end, so both endpoints are the same. The third argument
            // comes from thirdArg.e() as a float.
            case 20:
                {
                    g3.c_2 start = (g3.c_2) target;
                    g3.c_2 end = (g3.c_2) secondArg;
                    return h0.m_2.e0(start == null ? end : start, end, ((Number) ((d1.b_2) thirdArg).e()).floatValue());
                }
            // Marks the effect as closing, calls m(null) on any existing job, clears the job and
            // deactivates the effect. It then sends select_page with the key followed by
            // request_close, so the page is selected before the close request goes out.
            case 21:
                {
                    OverscrollEffect effect = (OverscrollEffect) target;
                    MathPreviewStore store = (MathPreviewStore) secondArg;
                    TitledKey key = (TitledKey) thirdArg;
                    effect.closing = true;
                    vl.m1_2 job = effect.job;
                    if (job != null) {
                        job.m(null);
                    }
                    effect.job = null;
                    effect.setActive(false);
                    MathPreviewStore.send(store, "select_page", key.getKey(), null, null, null, null, 60);
                    MathPreviewStore.send(store, "request_close", null, null, null, null, null, 62);
                    return Unit.INSTANCE;
                }
            // Pairs the current list projection with a PrefetchViewport built from the list's
            // layout info and gesture state.
            case 22:
                {
                    n1.w_2 listState = (n1.w_2) target;
                    GestureState gestures = (GestureState) secondArg;
                    ConversationListProjection value = (ConversationListProjection) ((MutableState) thirdArg).getValue();
                    int firstIndex = value.firstIndex;
                    n1.m_2 layoutInfo = listState.i();
                    // Keeps only visible items whose index, shifted by firstIndex, lands on a
                    // projected item with the same key. For example, with firstIndex 10, a visible
                    // item at index 12 is checked against items[2].
                    Object visibleItems = layoutInfo.k;
                    // Keep only visible entries whose key still matches the projected item.
                    ArrayList matched = new ArrayList<>();
                    Iterator iterator = ((Iterable) visibleItems).iterator();
                    while (iterator.hasNext()) {
                        Object element;
                        Object candidate = element = iterator.next();
                        n1.n_2 item = (n1.n_2) element;
                        int index = item.a;
                        Object itemKey = item.l;
                        List items = value.items;
                        ConversationListItem listItem = (ConversationListItem) vk.l_2.v0(index - value.firstIndex, items);
                        // A missing projected item or a mismatched key drops the visible item, so
                        // stale layout entries are not reported.
                        if (listItem == null || !Intrinsics.areEqual(listItem.getKey(), itemKey)) {
                            listItem = null;
                        }
                        if (listItem != null) {
                            matched.add(candidate);
                        }
                    }
                    ArrayList positions = new ArrayList<>(vk.m_2.d0(matched, 10));
                    int size = matched.size();
                    while (i < size) {
                        Object element = matched.get(i);
                        i++;
                        n1.n_2 item = (n1.n_2) element;
                        // Each position is stored relative to firstIndex together with the item's
                        // p and q values; the visible item at 12 above is recorded as index 2.
                        positions.add(new Triple(Integer.valueOf(item.a - firstIndex), Integer.valueOf(item.p), Integer.valueOf(item.q)));
                    }
                    // The viewport bounds, scrolling flag and gesture value are all read from the
                    // same layout snapshot as the positions.
                    int viewportStart = layoutInfo.l;
                    int viewportEnd = layoutInfo.m;
                    boolean scrolling = listState.i.a();
                    int gestureValue = gestures.listState.h();
                    PrefetchViewport viewport = new PrefetchViewport(positions, viewportStart, viewportEnd, scrolling, gestureValue);
                    return new Pair(value, viewport);
                }
            // Applies the pen settings to tool, then sets other's pen style to ERASER; when both
            // arguments are the same object, both updates land on it.
            case 23:
                {
                    PenSettings settings = (PenSettings) target;
                    DrawingToolState tool = (DrawingToolState) secondArg;
                    DrawingToolState other = (DrawingToolState) thirdArg;
                    settings.getClass();
                    tool.penSettings.setValue(settings);
                    PenMode eraser = PenMode.ERASER;
                    other.penStyle.setValue(eraser);
                    return Unit.INSTANCE;
                }
            // Reports the selection, then hides by passing false to onVisible.
            case 24:
                {
                    Function1 onSelect = (Function1) target;
                    StrokeSelection selection = (StrokeSelection) secondArg;
                    Function1 onVisible = (Function1) thirdArg;
                    onSelect.invoke(selection);
                    onVisible.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // The state is set to false before the source is reported.
            case 25:
                {
                    Function1 onSelect = (Function1) target;
                    CaptureSource source = (CaptureSource) secondArg;
                    ((MutableState) thirdArg).setValue(Boolean.FALSE);
                    onSelect.invoke(source);
                    return Unit.INSTANCE;
                }
            // Here the state is set to true before the attachment id is reported, the opposite of
            // case 25.
            case 26:
                {
                    Function1 onSelect = (Function1) target;
                    GeneratedAttachmentPresentationModel model = (GeneratedAttachmentPresentationModel) secondArg;
                    ((MutableState) thirdArg).setValue(Boolean.TRUE);
                    onSelect.invoke(model.id);
                    return Unit.INSTANCE;
                }
            case 27:
                return applyValues();
            case 28:
                return runWithSavedState();
            // Handles every case id outside 0 to 28. It builds an n1.i_2 from the source, the
            // holder's current value, the size state and an observer created from those same
            // values.
            default:
                {
                    m2.e0_2 holder = (m2.e0_2) target;
                    n1.w_2 source = (n1.w_2) secondArg;
                    n1.c_2 sizeState = (n1.c_2) thirdArg;
                    n1.h_2 value = (n1.h_2) holder.getValue();
                    a8.j1_2 observer = new a8.j1_2((pl.e_2) ((o1.s0_2) source.e.e).getValue(), value);
                    return new n1.i_2(source, value, sizeState, observer);
                }
        }
    }

    /**
     * General constructor; the arguments map to target, secondArg and thirdArg in that order, and
     * the last argument sets the case id.
     */
    public DispatchLambda(Object o, Object o3, Object o4, int i) {
        caseId = i;
        target = o;
        secondArg = o3;
        thirdArg = o4;
    }

    /**
     * Fixes case 28; the final parameter is not stored.
     */
    public DispatchLambda(m2.r_2 target, n2.a_2 secondArg, m2.j2_2 thirdArg, m2.x0 x) {
        caseId = 28;
        this.target = target;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes case 9; the first argument becomes thirdArg, the state read for the projection input,
     * and the last becomes secondArg, the readiness flag.
     */
    public DispatchLambda(MutableState thirdArg, ConversationRenderSnapshot target, MutableState secondArg) {
        caseId = 9;
        this.thirdArg = thirdArg;
        this.target = target;
        this.secondArg = secondArg;
    }

    /**
     * The unchecked cast to the erased type T lets any throwable be thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...),
     * since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
