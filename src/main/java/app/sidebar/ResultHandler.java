/*
 * Coroutine body that consumes one pending search result and routes it by type. A library question
 * opens its workspace target, a gaokao question opens a comment target, a knowledge point sets the
 * selected point id, and the empty result resets the comment session and raises a refresh counter.
 * The shared pending slot is cleared only after a result is handled. Each run works on a fresh
 * copy that create builds from the same captured states.
 */
package app.sidebar;

import app.camera.TypedDispatcher;
import app.brimeria.QuestionNumber;
import app.workspace.WorkspaceCallback;
import continuation.Counter;
import continuation.CounterState;
import continuation.MutableState;
import core.ResultUtils;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.scroll.ViewEventBinder;

public final class ResultHandler extends SuspendLambda implements Function2 {
    public final MutableState pendingContent;
    public final MutableState relayReady;
    public final MutableState navigationState;
    public final MutableState savedTabIndex;
    public final boolean flagEnabled;
    public final MutableState flagState;
    public final MutableState knowledgePointId;
    public final ViewEventBinder viewEventBinder;
    public final MainTab currentTab;
    public final CounterState sessionCounter;
    public final MutableState commentState;
    public final MutableState replyState;
    public final MutableState attachmentState;
    public final MutableState draftState;
    public final CounterState draftCounter;
    public final CounterState refreshCounter;

    public ResultHandler(MutableState pendingContent, MutableState relayReady, MutableState navigationState, MutableState savedTabIndex, boolean flagEnabled, MutableState flagState, MutableState knowledgePointId, ViewEventBinder viewEventBinder, MainTab currentTab, CounterState sessionCounter, MutableState commentState, MutableState replyState, MutableState attachmentState, MutableState draftState, CounterState draftCounter, CounterState refreshCounter, Continuation continuation) {
        super(2, continuation);
        this.pendingContent = pendingContent;
        this.relayReady = relayReady;
        this.navigationState = navigationState;
        this.savedTabIndex = savedTabIndex;
        this.flagEnabled = flagEnabled;
        this.flagState = flagState;
        this.knowledgePointId = knowledgePointId;
        this.viewEventBinder = viewEventBinder;
        this.currentTab = currentTab;
        this.sessionCounter = sessionCounter;
        this.commentState = commentState;
        this.replyState = replyState;
        this.attachmentState = attachmentState;
        this.draftState = draftState;
        this.draftCounter = draftCounter;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultHandler(this.pendingContent, this.relayReady, this.navigationState, this.savedTabIndex, this.flagEnabled, this.flagState, this.knowledgePointId, this.viewEventBinder, this.currentTab, this.sessionCounter, this.commentState, this.replyState, this.attachmentState, this.draftState, this.draftCounter, this.refreshCounter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResultHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The value of invokeSuspend is dropped, including the null from the unsupported branch;
        // invoke returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SearchResult contentKind = (SearchResult) this.pendingContent.getValue();
        Unit unit = Unit.INSTANCE;
        // With no pending result it returns without touching the shared slot.
        if (contentKind == null) {
            return unit;
        }
        // An empty result waits until relayReady is true. Returning here leaves the shared slot
        // set, so a later run can still handle it.
        if ((contentKind instanceof EmptyResult) && !((Boolean) this.relayReady.getValue()).booleanValue()) {
            return unit;
        }
        boolean z = contentKind instanceof LibraryQuestion;
        MutableState mutableState = this.navigationState;
        if (z) {
            // The tab selected before navigating is stored as its index in savedTabIndex. The
            // target is then set to a WorkspaceCallback carrying the question id.
            Integer numValueOf = Integer.valueOf(MainTabs.tabIndex(((AppNavigationState) mutableState.getValue()).selectedMainTab));
            MutableState mutableState2 = this.savedTabIndex;
            mutableState2.setValue(numValueOf);
            AppRootKt.updateTargetAndClear(mutableState, this.flagEnabled, this.flagState, new WorkspaceCallback(10, ((LibraryQuestion) contentKind).questionId, null));
        } else if (contentKind instanceof GaokaoQuestion) {
            String str = ((GaokaoQuestion) contentKind).paperId;
            // The question number is wrapped in QuestionNumber and passed with the paper id to
            // openCommentTarget, which also receives savedTabIndex.
            QuestionNumber questionNumber = new QuestionNumber(((GaokaoQuestion) contentKind).questionNumber);
            AppRootKt.openCommentTarget(mutableState, this.savedTabIndex, this.flagEnabled, this.flagState, str, questionNumber);
        } else if (contentKind instanceof KnowledgePoint) {
            // A knowledge point only records its id; no navigation happens in this branch.
            this.knowledgePointId.setValue(((KnowledgePoint) contentKind).pointId);
        } else {
            // Anything not matched above must be EmptyResult. Any other SearchResult type reaches
            // throwUnsupported and returns null without clearing the slot.
            if (!contentKind.equals(EmptyResult.INSTANCE)) {
                TypedDispatcher.throwUnsupported();
                return null;
            }
            AppRootKt.resetCommentSession(this.sessionCounter, this.draftCounter, this.commentState, this.replyState, this.attachmentState, mutableState, this.draftState, this.flagState, this.viewEventBinder, this.currentTab, this.flagEnabled);
            CounterState counterState = this.refreshCounter;
            Counter counter = (Counter) counterState;
            // The counter rises by one for each handled empty result, so 4 becomes 5.
            counter.set(counter.get() + 1L);
        }
        // compareAndSet clears the shared slot only while it still holds this result, so a
        // different result stored meanwhile is not lost.
        SharedStateHolder.sharedState.compareAndSet(contentKind, null);
        return unit;
    }
}
