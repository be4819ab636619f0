/*
 * Runs one of four coroutine bodies, chosen by caseIndex, which each constructor fixes: 0 chooses
 * a membership tier, 1 submits a canvas snapshot as a resource request, 2 hands a resource entry
 * to a chat view model, and 3 rebuilds the workspace resource list, summary text and command list.
 * The eight generic fields hold different types per case, so the constructors, create and invoke
 * must read and write them in matching positions. invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend on it, which has no resume points. Cases 0 to 2 only update
 * shared state and return Unit, while case 3 returns its results as a ValueTriple.
 */
package app.membership2;

import base.ResultUtils;
import kotlin.Unit;
import app.base.ValueTriple;

import app.cache.ArtifactCache;

import app.chat.ChatThreadActivity;
import app.chat.ChatThreadFeed;

import app.chat2.ChatComposerCanvasSource;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatRenderHelpers;
import app.chat2.ChatSelectedTextContextUi;
import app.chat2.ChatUiState;
import app.chat2.ChatWorkspaceCommandUi;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.PresentationDestination;

import app.chat3.AskAiResourceRequest;
import app.chat3.ChatLayout;
import app.chat3.ChatResourceEntry;
import app.chat3.NotebookPageManager;

import app.chat5.ArtifactExtractor;
import app.chat5.ChatViewModel2;
import app.chat5.BoardDrafts;

import app.collections.ListUtils;

import kotlinx.coroutines.CoroutineScope;
import tasks.TaskHandle;

import app.coroutines.MembershipTier;


import app.functions.Function1;
import app.functions.Function2;

import app.json.JsonHelpers;
import json.JsonMap;
import app.json.JsonValue;

import app.lambda.SuspendLambda;

import app.lang.Checks;

import app.membership.ProfileRechargeUiState;

import app.collections.ArrayUtils;

import app.scroll.MultiActionLambda;

import app.send.ChatSendHolder;

import continuation.Counter2;
import continuation.CounterState2;
import continuation.MutableState;
import continuation.StateHolder;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Extends SuspendLambda with arity 2, matching the (CoroutineScope, Continuation) pair that invoke
 * unpacks.
 */
public final class WorkspaceEffect extends SuspendLambda implements Function2 {
    // Selects which of the four effect bodies this instance runs.
    public final int caseIndex;
    /**
     * Case 0 keeps the current tier here, case 1 the editing state, case 2 the resource entry and
     * case 3 the thread feed.
     */
    public final Object primary;
    /**
     * Gates each case's work: case 0 picks a tier, case 1 submits and case 2 forwards to the view
     * model only when it is true, and case 3 keeps earlier resources only when it is true.
     */
    public final boolean flag;
    /**
     * Case 0 keeps the target tier here, case 1 the page manager, case 2 the view model and case 3
     * the resource list from an earlier run.
     */
    public final Object secondary;
    /**
     * Case 0 keeps the list passed to unavailableReason here, case 1 the restore-token counter,
     * case 2 the counter of the last handled entry id and case 3 the first input list.
     */
    public final Object holder;
    /**
     * Case 0 keeps the catalog snapshot state here, case 1 the chat UI state, case 2 the state
     * cleared after handling and case 3 the artifact cache.
     */
    public final Object stateA;
    /**
     * Case 0 writes the chosen tier here, case 1 reads a Boolean from it, case 2 writes the
     * handled entry to it and case 3 keeps its second input list here.
     */
    public final Object stateB;
    /**
     * Case 0 keeps the recharge UI state here, case 1 the state holding a one-argument callback,
     * case 2 the consumed counter and case 3 the base summary text.
     */
    public final Object stateC;

    public WorkspaceEffect(ChatComposerEditingState chatComposerEditingState, boolean z, NotebookPageManager notebookPageManager, CounterState2 counterState2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.primary = chatComposerEditingState;
        this.flag = z;
        this.secondary = notebookPageManager;
        this.holder = counterState2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * The second Counter2 goes to stateC and the MutableState to stateB, the reverse of parameter
     * order; create and invoke read them back the same way, and swapping them would make the casts
     * fail.
     */
    public WorkspaceEffect(ChatResourceEntry chatResourceEntry, boolean z, ChatViewModel2 chatViewModel2, Counter2 counterState2, MutableState mutableState, Counter2 counterState22, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.primary = chatResourceEntry;
        this.flag = z;
        this.secondary = chatViewModel2;
        this.holder = counterState2;
        this.stateA = mutableState;
        this.stateC = counterState22;
        this.stateB = mutableState2;
    }

    /**
     * Case 3 stores the feed in primary and the earlier resource list in secondary, so its field
     * layout differs most from the other cases.
     */
    public WorkspaceEffect(ArtifactCache artifactCache, List list, List list2, ChatThreadFeed chatThreadFeed, boolean z, List list3, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.stateA = artifactCache;
        this.holder = list;
        this.stateB = list2;
        this.primary = chatThreadFeed;
        this.flag = z;
        this.secondary = list3;
        this.stateC = str;
    }

    /**
     * Case 0 takes the gate flag first; the recharge state lands in stateC and the output tier
     * state in stateB.
     */
    public WorkspaceEffect(boolean z, MutableState mutableState, MembershipTier membershipTier, MembershipTier membershipTier2, List list, ProfileRechargeUiState profileRechargeUiState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.flag = z;
        this.stateA = mutableState;
        this.primary = membershipTier;
        this.secondary = membershipTier2;
        this.holder = list;
        this.stateC = profileRechargeUiState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // The scope argument is unused; a new instance copies this one's fields and runs
                // with the supplied continuation, and its invokeSuspend result is dropped in
                // favour of Unit.
                WorkspaceEffect workspaceEffect = new WorkspaceEffect(flag, (MutableState) stateA, (MembershipTier) primary, (MembershipTier) secondary, (List) holder, (ProfileRechargeUiState) stateC, (MutableState) stateB, continuation);
                Unit unit = Unit.INSTANCE;
                workspaceEffect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                WorkspaceEffect workspaceEffect2 = new WorkspaceEffect((ChatComposerEditingState) primary, flag, (NotebookPageManager) secondary, (CounterState2) holder, (MutableState) stateA, (MutableState) stateB, (MutableState) stateC, continuation2);
                Unit unit2 = Unit.INSTANCE;
                workspaceEffect2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                WorkspaceEffect workspaceEffect3 = new WorkspaceEffect((ChatResourceEntry) primary, flag, (ChatViewModel2) secondary, (Counter2) holder, (MutableState) stateA, (Counter2) stateC, (MutableState) stateB, continuation3);
                Unit unit3 = Unit.INSTANCE;
                workspaceEffect3.invokeSuspend(unit3);
                return unit3;
            }
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                // Case 3 goes through create and, unlike the others, returns invokeSuspend's
                // result, which is the ValueTriple built at the end of invokeSuspend.
                return ((WorkspaceEffect) create(coroutineScope4, continuation4)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new WorkspaceEffect(flag, (MutableState) stateA, (MembershipTier) primary, (MembershipTier) secondary, (List) holder, (ProfileRechargeUiState) stateC, (MutableState) stateB, continuation);
            case 1:
                return new WorkspaceEffect((ChatComposerEditingState) primary, flag, (NotebookPageManager) secondary, (CounterState2) holder, (MutableState) stateA, (MutableState) stateB, (MutableState) stateC, continuation);
            case 2:
                return new WorkspaceEffect((ChatResourceEntry) primary, flag, (ChatViewModel2) secondary, (Counter2) holder, (MutableState) stateA, (Counter2) stateC, (MutableState) stateB, continuation);
            default:
                return new WorkspaceEffect((ArtifactCache) stateA, (List) holder, (List) stateB, (ChatThreadFeed) primary, flag, (List) secondary, (String) stateC, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Every body first passes the resume value to ResultUtils.throwOnFailure before
                // touching any state.
                ResultUtils.throwOnFailure(obj);
                if (flag) {
                    // Pick the first tier that has no reason to be unavailable.
                    Iterable tiers = ArrayUtils.listOf(new MembershipTier[]{MembershipTier.Pro, MembershipTier.Plus});
                    StateHolder selectionState = (MutableState) stateA;
                    MembershipTier currentTier = (MembershipTier) primary;
                    MembershipTier targetTier = (MembershipTier) secondary;
                    List list = (List) holder;
                    ProfileRechargeUiState rechargeUiState = (ProfileRechargeUiState) stateC;
                    Object found = null;
                    for (Object candidate : tiers) {
                        // selectionState is read again for each candidate, and its value is cast
                        // to CatalogSnapshot before being passed on.
                        if (MembershipScreens.unavailableReason(currentTier, targetTier, list, rechargeUiState, (MembershipTier) candidate, (CatalogSnapshot) selectionState.getValue()) == null) {
                            found = candidate;
                            break;
                        }
                    }
                    MembershipTier selectedTier = (MembershipTier) found;
                    // If neither tier is available, stateB keeps its previous value rather than
                    // being cleared.
                    if (selectedTier != null) {
                        ((MutableState) stateB).setValue(selectedTier);
                    }
                    return unit;
                }
                return unit;
            }
            case 1: {
                CounterState2 revisionCounter = (CounterState2) holder;
                ResultUtils.throwOnFailure(obj);
                ChatComposerEditingState editingState = (ChatComposerEditingState) primary;
                // Nothing happens unless there is an editing state, it has a source canvas, and
                // flag is true.
                if (editingState != null) {
                    ChatComposerCanvasSource canvasSource = editingState.sourceCanvas;
                    if (canvasSource != null && flag) {
                        float layoutPadding = ChatLayout.SIDE_PADDING;
                        Counter2 revisionState = (Counter2) revisionCounter;
                        long seenRevision = revisionState.getLongValue();
                        long revision = editingState.restoreToken;
                        // restoreToken acts as a change marker: with the counter at 5, a token of
                        // 5 does nothing, while a token of 6 stores 6 and submits once.
                        if (seenRevision != revision) {
                            // Updated before the submit, so the same token is not handled twice
                            // even if a later step throws.
                            revisionState.setLongValue(revision);
                            NotebookPageManager pageManager = (NotebookPageManager) secondary;
                            byte[] bytes = canvasSource.stateData;
                            ChatUiState uiState = (ChatUiState) ((MutableState) stateA).getValue();
                            // stateB must hold a non-null Boolean, since it is unboxed here.
                            boolean booleanValue = (Boolean) ((MutableState) stateB).getValue();
                            StateHolder callbackState = (MutableState) stateC;
                            String threadId = uiState.threadId;
                            String notebookId = uiState.notebookId;
                            // A null notebook id is replaced by an empty string; the thread and
                            // page ids are passed unchanged.
                            String notebookIdOrEmpty = notebookId == null ? "" : notebookId;
                            String pageId = uiState.pageId;
                            pageManager.submit(new AskAiResourceRequest(threadId, notebookIdOrEmpty, pageId, true, bytes));
                            // When stateB's value is false, the callback held in stateC is invoked
                            // with TRUE after the submit; when it is true, no callback runs.
                            if (!booleanValue) {
                                float layoutPadding2 = ChatLayout.SIDE_PADDING;
                                ((Function1) callbackState.getValue()).invoke(Boolean.TRUE);
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Counter2 consumedCounter = (Counter2) stateC;
                Counter2 versionCounter = (Counter2) holder;
                ResultUtils.throwOnFailure(obj);
                ChatResourceEntry entry = (ChatResourceEntry) primary;
                if (entry != null) {
                    long version = entry.id;
                    Counter2 versionState = (Counter2) versionCounter;
                    // Entries not newer than the last handled version are ignored.
                    if (version <= versionState.getLongValue()) {
                        entry = null;
                    }
                    if (entry != null) {
                        // The id is recorded even when flag is false, so a later run with flag
                        // true will not replay this entry.
                        versionState.setLongValue(entry.id);
                        if (flag) {
                            ChatViewModel2 viewModel = (ChatViewModel2) secondary;
                            AskAiResourceRequest resource = entry.request;
                            String resourceId = resource.resource.id;
                            String text = resource.quote;
                            kotlinx.coroutines.flow.StateFlow uiState = viewModel.uiState;
                            ChatSendHolder sender = viewModel.sender;
                            ChatSelectedTextContextUi context;
                            // A selection context exists only when the request has a quote; it is
                            // built from the resource id, used for both id arguments, and the
                            // quote text.
                            if (text != null) {
                                context = ChatSendHolder.createContext(resourceId, resourceId, text);
                            } else {
                                context = null;
                            }
                            // With an active thread, the context is passed to submit and is also
                            // sent directly when pendingId is null. Without one, submit is called
                            // with no context only when there is no presentation destination;
                            // otherwise a non-null pendingId triggers reloadThreads.
                            if (((app.chat5.ChatUiState) uiState.getValue()).getActiveThreadId() != null) {
                                viewModel.submit(null, false, null, context);
                                if (context != null && viewModel.pendingId == null) {
                                    sender.send(context);
                                }
                            } else {
                                if (((app.chat5.ChatUiState) uiState.getValue()).getPresentationDestination() == null) {
                                    viewModel.submit(null, false, null, null);
                                } else {
                                    String pendingId = viewModel.pendingId;
                                    if (pendingId != null) {
                                        // JOIN: the first commit reloads the thread list with the current and
                                        // pending ids (ThreadRefreshReason); ChatViewModel2's threads is a plain
                                        // StateFlow here, and its list reload is reloadThreads().
                                        viewModel.reloadThreads();
                                    }
                                }
                                // Only in the path without an active thread is pendingSelection
                                // cleared and the context forwarded separately, through the drafts
                                // queue or the sender.
                                viewModel.pendingSelection = null;
                                if (context != null) {
                                    BoardDrafts drafts = viewModel.drafts;
                                    TaskHandle job = drafts.job;
                                    // Queue behind a running job, otherwise send right away.
                                    if (job != null && job.isActive()) {
                                        drafts.queue.add(context);
                                    } else {
                                        sender.send(context);
                                    }
                                }
                            }
                            ((MutableState) stateA).setValue(null);
                            // Whenever flag is true, whichever branch ran, stateA is cleared, this
                            // counter rises by one (3 becomes 4) and stateB receives the handled
                            // entry.
                            Counter2 consumedState = (Counter2) consumedCounter;
                            consumedState.setLongValue(consumedState.getLongValue() + 1L);
                            ((MutableState) stateB).setValue(entry);
                        }
                    }
                }
                return unit;
            }
            default: {
                // previous is the resource list from an earlier run; it supplies the retained
                // items and is the object returned when nothing changed.
                List previous = (List) secondary;
                ResultUtils.throwOnFailure(obj);
                ArtifactCache artifactCache = (ArtifactCache) stateA;
                List firstList = (List) holder;
                List secondList = (List) stateB;
                ChatThreadFeed feed = (ChatThreadFeed) primary;
                // The cache's current identity map is handed to the extraction callback together
                // with an empty lookup map and a new identity map; afterwards the cache holds only
                // the new map.
                IdentityHashMap oldEntries = (IdentityHashMap) artifactCache.entries;
                IdentityHashMap newEntries = new IdentityHashMap<>();
                HashMap lookup = new HashMap<>();
                // The inputs are concatenated first list then second, so the extractor sees
                // firstList items before secondList items.
                List resources = ArtifactExtractor.extract(ListUtils.plus(firstList, (Iterable) secondList), feed, new MultiActionLambda(oldEntries, lookup, newEntries, 12));
                artifactCache.entries = newEntries;
                // Retention applies only when flag is true and the earlier list is non-empty;
                // otherwise the id scan is skipped entirely.
                if (flag && !previous.isEmpty()) {
                    // Keep earlier resources whose ids are no longer produced.
                    HashSet ids = new HashSet<>();
                    Iterator iterator = resources.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((ChatWorkspaceResourceUi) iterator.next()).id);
                    }
                    ArrayList missing = new ArrayList<>();
                    Iterator iterator1 = previous.iterator();
                    while (iterator1.hasNext()) {
                        Object item = iterator1.next();
                        if (!ids.contains(((ChatWorkspaceResourceUi) item).id)) {
                            missing.add(item);
                        }
                    }
                    // Example: new resource ids a and b with earlier ids b and c leave only c
                    // missing, so the result is a, b, c, with b taken from the new list.
                    resources = ListUtils.plus(resources, (Iterable) missing);
                }
                // The summary merges the stateC text with the second list and then the first, the
                // reverse of the extraction order.
                String summary = ChatRenderHelpers.mergeText((String) stateC, secondList, firstList);
                // When the new list is equal to the earlier one by equals, the earlier list object
                // is kept and returned instead of the new one.
                if (!resources.equals(previous)) {
                    previous = resources;
                }
                Iterable activities = feed.activities;
                ArrayList commands = new ArrayList<>();
                // Only activities of type workspace.command become commands, each built from its
                // JSON payload; all other activities are skipped.
                for (ChatThreadActivity activity : (Iterable<ChatThreadActivity>) activities) {
                    String type = activity.type;
                    JsonMap data = (JsonMap) activity.payload;
                    ChatWorkspaceCommandUi commandUi;
                    if (type.equals("workspace.command")) {
                        Object actionValue = data.get("action");
                        JsonValue actionPrimitive;
                        if (actionValue instanceof JsonValue) {
                            actionPrimitive = (JsonValue) actionValue;
                        } else {
                            actionPrimitive = null;
                        }
                        // An activity is dropped when action is absent, is not a JsonValue or has
                        // null content; sourceNodeId and resource are optional and become null
                        // when absent or of the wrong JSON type.
                        if (actionPrimitive != null) {
                            String action = JsonHelpers.contentOrNull(actionPrimitive);
                            if (action != null) {
                                String id = activity.id;
                                Object sourceValue = data.get("sourceNodeId");
                                JsonValue sourcePrimitive;
                                if (sourceValue instanceof JsonValue) {
                                    sourcePrimitive = (JsonValue) sourceValue;
                                } else {
                                    sourcePrimitive = null;
                                }
                                String sourceNodeId = sourcePrimitive != null ? JsonHelpers.contentOrNull(sourcePrimitive) : null;
                                Object resourceValue = data.get("resource");
                                JsonMap resourceJson;
                                if (resourceValue instanceof JsonMap) {
                                    resourceJson = (JsonMap) resourceValue;
                                } else {
                                    resourceJson = null;
                                }
                                ChatWorkspaceResourceUi resourceUi = resourceJson != null ? ArtifactExtractor.parseResource(resourceJson) : null;
                                // A command is marked pending when the feed's
                                // liveWorkspaceCommandIds contains this activity's id.
                                boolean pending = feed.liveWorkspaceCommandIds.contains(activity.id);
                                commandUi = new ChatWorkspaceCommandUi(id, action, sourceNodeId, resourceUi, pending);
                            } else {
                                commandUi = null;
                            }
                        } else {
                            commandUi = null;
                        }
                    } else {
                        commandUi = null;
                    }
                    if (commandUi != null) {
                        commands.add(commandUi);
                    }
                }
                // Returns the summary, the resource list and the commands in that order, with the
                // commands kept in feed order.
                return new ValueTriple(summary, previous, commands);
            }
        }
    }
}
