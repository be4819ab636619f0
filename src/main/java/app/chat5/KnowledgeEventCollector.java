/*
 * Coroutine body that reacts to the chat workspace state. When enabled, it walks the current
 * workspaceCommands and handles each command id at most once, then tries to complete a pending
 * resource selection. A command is acted on only if it is live and its source node has a pending
 * request whose thread and generation match the selected thread and session.generation. "close"
 * clears the pending selection, resets the sheet, hides the bottom sheet and deselects the
 * resource. "open" publishes the matching resource through ChatActionsKt.publishSelection.
 */
package app.chat5;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat2.ChatUiState;
import app.chat2.ChatWorkspaceCommandUi;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat3.PopupState;
import continuation.MutableState;
import core.Pair;
import core.ResultUtils;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeEventCollector extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final PopupState bottomSheet;
    public final MutableState eventsState;
    public final List options;
    public final boolean expanded;
    public final boolean[] changedFlags;
    /**
     * Holds a pair of resource ref and generation that is waiting for that resource's markdown, or
     * null.
     */
    public final MutableState pendingEvent;
    public final ChatViewModel2 session;
    public final String chatId;
    public final CourseState navigator;
    /**
     * Ids of commands already seen. The set is passed to every copy made by create, so a command
     * is handled at most once across runs.
     */
    public final Set handledIds;
    public final ChatState2 sheetState;

    public KnowledgeEventCollector(boolean enabled, Set handledIds, ChatViewModel2 session, ChatState2 sheetState,
            PopupState bottomSheet, MutableState eventsState, MutableState pendingEvent, String chatId, List options,
            CourseState navigator, Function0 content, boolean expanded, boolean[] changedFlags,
            Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.handledIds = handledIds;
        this.session = session;
        this.sheetState = sheetState;
        this.bottomSheet = bottomSheet;
        this.eventsState = eventsState;
        this.pendingEvent = pendingEvent;
        this.chatId = chatId;
        this.options = options;
        this.navigator = navigator;
        this.content = content;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new KnowledgeEventCollector(this.enabled, this.handledIds, this.session, this.sheetState, this.bottomSheet, this.eventsState, this.pendingEvent, this.chatId, this.options, this.navigator, this.content, this.expanded, this.changedFlags, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy with the given continuation and runs invokeSuspend
        // directly, returning Unit without suspending.
        KnowledgeEventCollector collector = (KnowledgeEventCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        // When disabled, nothing is read and Unit is returned.
        if (this.enabled) {
            ChatViewModel2 session = this.session;
            Iterator commands = ((ChatUiState) this.eventsState.getValue()).workspaceCommands.iterator();
            while (commands.hasNext()) {
                ChatWorkspaceCommandUi command = (ChatWorkspaceCommandUi) commands.next();
                // Set.add returns false for an id that is already present, so duplicates are
                // skipped. The id is recorded before the checks below, so a command that is
                // rejected once is never examined again.
                if (this.handledIds.add(command.commandId)) {
                    kotlin.Pair pair = (kotlin.Pair) session.pendingRequests.get(command.sourceNodeId);
                    // The pending request pair is (thread id, generation). A command is ignored if
                    // it is not live, or if its request was for another thread or an older
                    // generation.
                    if (pair == null || !command.live
                            || !Intrinsics.areEqual(pair.getFirst(), session.get_uiState().getValue().selectedThreadId)
                            || ((Number) pair.getSecond()).longValue() != session.generation) {
                        continue;
                    }
                    String action = command.action;
                    if (action.equals("close")) {
                        this.pendingEvent.setValue(null);
                        this.sheetState.reset();
                        this.bottomSheet.setVisibility(false, false);
                        session.selectResource(null);
                        continue;
                    }
                    // An "open" command without a resource does nothing, and any other action text
                    // is ignored.
                    if (action.equals("open")) {
                        ChatWorkspaceResourceUi resource = command.resource;
                        if (resource != null) {
                            Object match = null;
                            Iterator resources = ((ChatUiState) this.eventsState.getValue()).resources.iterator();
                            while (resources.hasNext()) {
                                Object candidate = resources.next();
                                if (Intrinsics.areEqual(((ChatWorkspaceResourceUi) candidate).ref, resource.ref)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            ChatWorkspaceResourceUi current = (ChatWorkspaceResourceUi) match;
                            // The entry in the current resources with the same ref is preferred;
                            // the command's own resource is used only when the list has no such
                            // entry.
                            ChatWorkspaceResourceUi selected = current == null ? resource : current;
                            ChatActionsKt.publishSelection(this.chatId, this.enabled, session, this.options, this.sheetState, this.navigator, this.bottomSheet, this.content, this.pendingEvent, this.expanded, this.changedFlags, selected, false, null, null, 57344);
                        }
                    }
                }
            }
            // A pending selection is a pair of resource ref and the generation in which it was
            // requested.
            Pair pending = (Pair) this.pendingEvent.getValue();
            if (pending != null) {
                String resourceId = (String) pending.first;
                long generation = ((Number) pending.second).longValue();
                // Once the generation has changed, the pending selection is dropped.
                if (session.generation != generation) {
                    this.pendingEvent.setValue(null);
                    return unit;
                }
                Object match = null;
                Iterator resources = ((ChatUiState) this.eventsState.getValue()).resources.iterator();
                while (resources.hasNext()) {
                    Object candidate = resources.next();
                    ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) candidate;
                    // Only a resource with the same ref and non-null markdown counts. Until such a
                    // resource arrives, the pending value stays set and a later run tries again.
                    if (Intrinsics.areEqual(resource.ref, resourceId) && resource.markdown != null) {
                        match = candidate;
                        break;
                    }
                }
                ChatWorkspaceResourceUi selected = (ChatWorkspaceResourceUi) match;
                if (selected != null) {
                    ChatActionsKt.publishSelection(this.chatId, this.enabled, session, this.options, this.sheetState, this.navigator, this.bottomSheet, this.content, this.pendingEvent, this.expanded, this.changedFlags, selected, false, null, null, 57344);
                }
                return unit;
            }
            return unit;
        }
        return unit;
    }
}
