/*
 * One-argument callback that bundles eight unrelated screen behaviours. Each constructor fixes
 * caseId to a value from 0 to 7 and stores its arguments in the six shared Object fields, so what
 * each field holds differs per case. b(arg) reads caseId, casts the fields back to the types that
 * constructor took, and then handles arg as that case expects. The cases build the notifications
 * list, route a voice-permission status, attach picked images, start a notebook run, apply a
 * picked index, place measured children, react to a toggle with haptics, or open a course thread.
 * The fields are final, so each instance serves only the case its constructor chose.
 */
package app.membership2;

import android.content.Context;

import app.catalog.CatalogLambda;
import app.chat.Course;
import app.chat.core.PermissionStatus;
import app.chat.core.VoiceComposerSelection;
import app.chat2.ConversationUi;
import app.chat2.RunState;
import app.chat3.ActionTask;
import app.chat3.ChatInputKt;
import app.chat3.ChatOption;
import app.chat3.ChatUiKt;
import app.chat3.DrawBoardKt;
import app.chat3.ImageAttachJob;
import app.chat3.NotebookPageManager;
import app.chat3.NotebookWorkspace;
import app.chat3.ProductCoreDataSource;
import app.chat3.ReadyState;
import app.chat3.ValidationError;
import app.chat5.ChatViewModel2;
import app.chat5.DataViewModel;
import app.chat5.SidebarState;
import app.flow.SuspendJob;
import app.handoff.ItemKeyLambda;
import app.handoff.ItemTypeLambda;
import app.knowledge.ChatItemLambda;
import app.membership.ChatSuspendLambda;
import app.membership.NotificationsUiState;
import app.scroll.HapticFeedbackHelper;
import app.sidebar.AppRootKt;
import app.workspace.DispatchingFunction;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffect implements jl.l_2 {
    /**
     * Six untyped slots reused by every case. Which constructor argument lands in which slot
     * varies, so read the matching constructor before changing a cast in b.
     */
    public final Object head;
    public final Object scope;
    public final Object extra;
    public final Object callback;
    public final Object stateHolder;
    /**
     * Set only by the constructors, to a value from 0 through 7; b handles 7 in its default
     * branch.
     */
    public final int caseId;
    public final Object source;

    /**
     * Case 0, the notifications list: scope, extra and source hold the channel, retry and
     * load-more actions, and callback and stateHolder are passed on to each item.
     */
    public ScreenEffect(NotificationsUiState head, jl.a_2 scope, jl.a_2 extra, jl.a_2 source, jl.l_2 callback, m2.a1_2 stateHolder) {
        this.caseId = 0;
        this.head = head;
        this.scope = scope;
        this.extra = extra;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.source = source;
    }

    /**
     * Case 1, voice selection: extra is the Context used for the microphone permission check, and
     * source holds the stored denied flag.
     */
    public ScreenEffect(jl.p_2 head, jl.l_2 callback, m2.a1_2 stateHolder, m2.a1_2 scope, Context extra, m2.a1_2 source) {
        this.caseId = 1;
        this.head = head;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Case 2, image picking: head is the message shown when no slot is left.
     */
    public ScreenEffect(String head, vl.z_2 scope, m2.a1_2 stateHolder, m2.a1_2 extra, Context source, m2.a1_2 callback) {
        this.caseId = 2;
        this.head = head;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Case 3, notebook run: scope is the factory that turns a ready payload into a RunState, and
     * extra is the coroutine scope the run is launched in.
     */
    public ScreenEffect(NotebookWorkspace head, jl.l_2 callback, jl.l_2 scope, vl.z_2 extra, m2.a1_2 stateHolder, m2.a1_2 source) {
        this.caseId = 3;
        this.head = head;
        this.callback = callback;
        this.scope = scope;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.source = source;
    }

    /**
     * Case 4, index selection: source holds the index, and stateHolder, scope and extra are reset
     * to false.
     */
    public ScreenEffect(jl.l_2 callback, ActionTask head, m2.a1_2 stateHolder, m2.a1_2 scope, m2.a1_2 extra, m2.y0_2 source) {
        this.caseId = 4;
        this.callback = callback;
        this.head = head;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Case 5: placeables and measurables must line up by index, because b pairs entry i of each.
     */
    public ScreenEffect(x3.k1_2[] head, List scope, x3.r0_2 extra, kl.v_2 source, kl.v_2 callback, l1.s_2 stateHolder) {
        this.caseId = 5;
        this.head = head;
        this.scope = scope;
        this.extra = extra;
        this.source = source;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    /**
     * Case 6, toggle reaction: stateHolder holds the current job and callback holds the action to
     * run.
     */
    public ScreenEffect(m2.a1_2 stateHolder, HapticFeedbackHelper head, m2.a1_2 scope, m2.a1_2 extra, m2.a1_2 source, m2.a1_2 callback) {
        this.caseId = 6;
        this.stateHolder = stateHolder;
        this.head = head;
        this.scope = scope;
        this.extra = extra;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Case 7, course opening: callback and source are handed to the catalog lambda as its two
     * callbacks.
     */
    public ScreenEffect(DataViewModel head, ChatViewModel2 scope, m2.a1_2 stateHolder, m2.a1_2 extra, jl.l_2 callback, jl.l_2 source) {
        this.caseId = 7;
        this.head = head;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object b(Object arg) {
        int caseId = this.caseId;
        Object source = this.source;
        Object callback = this.callback;
        Object extra = this.extra;
        Object stateHolder = this.stateHolder;
        Object scope = this.scope;
        Object head = this.head;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Shared loop counter, used only by case 5.
        int index = 0;
        switch (caseId) {
            case 0:
                NotificationsUiState uiState = (NotificationsUiState) head;
                jl.a_2 channelAction = (jl.a_2) scope;
                jl.a_2 retryAction = (jl.a_2) extra;
                jl.a_2 loadMoreAction = (jl.a_2) source;
                jl.l_2 itemCallback = (jl.l_2) callback;
                m2.a1_2 itemState = (m2.a1_2) stateHolder;
                n1.r_2 LazyColumn = (n1.r_2) arg;
                LazyColumn.getClass();
                MembershipSheetContent channelContent = new MembershipSheetContent(uiState, channelAction, 0);
                u2.c_2 channelLambda = new u2.c_2(channelContent, true, -23466677);
                // The official-channel slot is passed first on every call, before any of the
                // state-dependent slots below.
                n1.r_2.b(LazyColumn, "official-channel", channelLambda, 2);
                boolean isLoading = uiState.isLoading;
                String errorMessage = uiState.errorMessage;
                List items = uiState.items;
                // Exactly one of four outcomes follows, tested in this order: loading with no
                // items, error with no items, no items, or the item list. Loading or an error
                // while items are present falls through to the list; for example, isLoading true
                // with three items shows the three items.
                if (isLoading && items.isEmpty()) {
                    n1.r_2.b(LazyColumn, "loading", MembershipScreens.paddingSlot, 2);
                } else if (errorMessage != null && items.isEmpty()) {
                    MembershipSheetContent errorContent = new MembershipSheetContent(uiState, retryAction, 1);
                    u2.c_2 errorLambda = new u2.c_2(errorContent, true, 1738310508);
                    n1.r_2.b(LazyColumn, "error", errorLambda, 2);
                } else if (items.isEmpty()) {
                    n1.r_2.b(LazyColumn, "empty", MembershipScreens.pageContent, 2);
                } else {
                    IdPropertyRef idPropertyRef = IdPropertyRef.INSTANCE;
                    // Hands size items to p together with a key lambda over IdPropertyRef, a type
                    // lambda, and a per-item lambda that captures uiState, itemCallback and
                    // itemState.
                    int size = items.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(7, idPropertyRef, items);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(8, items, false);
                    ChatItemLambda chatItemLambda = new ChatItemLambda(items, uiState, itemCallback, itemState, 1);
                    u2.c_2 itemLambda = new u2.c_2(chatItemLambda, true, 802480018);
                    ((n1.h_2) LazyColumn).p(size, keyLambda, typeLambda, itemLambda);
                    // A non-null nextCursor adds a load-more slot after the items. An error while
                    // items exist is then shown as a page-error slot after that, rather than
                    // replacing the list.
                    if (uiState.nextCursor != null) {
                        MembershipSheetContent loadMoreContent = new MembershipSheetContent(uiState, loadMoreAction, 2);
                        u2.c_2 loadMoreLambda = new u2.c_2(loadMoreContent, true, 692595943);
                        n1.r_2.b(LazyColumn, "load-more", loadMoreLambda, 2);
                    }
                    if (errorMessage != null) {
                        ParsedBlock parsedBlock = new ParsedBlock(errorMessage, 2);
                        u2.c_2 pageErrorLambda = new u2.c_2(parsedBlock, true, 971993580);
                        n1.r_2.b(LazyColumn, "page-error", pageErrorLambda, 2);
                    }
                }
                return unit;
            case 1:
                jl.p_2 selectionCallback = (jl.p_2) head;
                jl.l_2 statusCallback = (jl.l_2) callback;
                m2.a1_2 menuVisible = (m2.a1_2) stateHolder;
                m2.a1_2 flagState = (m2.a1_2) scope;
                Context context = (Context) extra;
                androidx.compose.runtime.State<Object> deniedState = (m2.a1_2) source;
                VoiceComposerSelection selection = (VoiceComposerSelection) arg;
                // The menu is hidden and the flag reset before the status is computed, so both
                // happen even when no callback uses the result.
                menuVisible.setValue(Boolean.FALSE);
                ChatUiKt.resetFlag(flagState);
                // A result of 0 from the RECORD_AUDIO check gives GRANTED. Otherwise the stored
                // denied flag picks DENIED when true and NOT_DETERMINED when false.
                PermissionStatus permissionStatus = h0.m_2.J(context, "android.permission.RECORD_AUDIO") == 0 ? PermissionStatus.GRANTED : ((Boolean) deniedState.getValue()).booleanValue() ? PermissionStatus.DENIED : PermissionStatus.NOT_DETERMINED;
                // With both a selection and a selectionCallback, that callback gets the status and
                // the selection; if either is null, statusCallback gets only the status.
                if (selection == null || selectionCallback == null) {
                    statusCallback.b(permissionStatus);
                } else {
                    selectionCallback.h(permissionStatus, selection);
                }
                return unit;
            case 2:
                String limitMessage = (String) head;
                vl.z_2 coroutineScope = (vl.z_2) scope;
                m2.a1_2 attachedState = (m2.a1_2) stateHolder;
                m2.a1_2 messageState = (m2.a1_2) extra;
                Context attachContext = (Context) source;
                m2.a1_2 progressState = (m2.a1_2) callback;
                List picked = (List) arg;
                // Throws on a null list; an empty list changes nothing.
                picked.getClass();
                if (!picked.isEmpty()) {
                    // Remaining slots out of four.
                    int remaining = 4 - ((List) attachedState.getValue()).size();
                    // Clamped so that more than four attached images count as zero free slots; for
                    // example, five attached gives -1, which becomes 0.
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    // With no slot free, only the limit message is set. Otherwise the job gets
                    // remaining (one attached image leaves 3) along with the states it updates.
                    if (remaining == 0) {
                        messageState.setValue(limitMessage);
                    } else {
                        vl.c0_2.A(coroutineScope, null, null, new ImageAttachJob(attachContext, picked, remaining, limitMessage, attachedState, progressState, messageState, null, 1), 3);
                    }
                }
                return unit;
            case 3:
                NotebookWorkspace notebookWorkspace = (NotebookWorkspace) head;
                jl.l_2 errorCallback = (jl.l_2) callback;
                jl.l_2 runFactory = (jl.l_2) scope;
                vl.z_2 workspaceScope = (vl.z_2) extra;
                m2.a1_2 runningState = (m2.a1_2) stateHolder;
                m2.a1_2 pageState = (m2.a1_2) source;
                ProductCoreDataSource productCoreDataSource = (ProductCoreDataSource) arg;
                productCoreDataSource.getClass();
                // Starts only when no run is active, the workspace reports busy and it has no
                // modifications. Because runningState is set TRUE before the launch below, a
                // repeat call during a run does nothing.
                if (!((Boolean) runningState.getValue()).booleanValue() && notebookWorkspace.isBusy() && !notebookWorkspace.modified) {
                    NotebookPageManager.reportPageState(notebookWorkspace, pageState, true);
                    // The export is built from an empty string and an empty list. Only
                    // ValidationError and ReadyState results are handled; any other ChatOption
                    // leaves state unchanged.
                    ChatOption chatOption = ChatInputKt.createExportResult("", CollectionsKt.emptyList(), false, productCoreDataSource, 20);
                    if (chatOption instanceof ValidationError) {
                        errorCallback.b(((ValidationError) chatOption).message);
                    } else if (chatOption instanceof ReadyState) {
                        // Marked running before runFactory builds the RunState from the ready
                        // payload; the run is then launched in workspaceScope with the states it
                        // updates.
                        runningState.setValue(Boolean.TRUE);
                        RunState runState = (RunState) runFactory.b(((ReadyState) chatOption).payload);
                        vl.c0_2.A(workspaceScope, null, null, new ChatSuspendLambda(runState, notebookWorkspace, pageState, runningState, null, 13), 3);
                    }
                }
                return unit;
            case 4:
                jl.l_2 selectCallback = (jl.l_2) callback;
                ActionTask actionTask = (ActionTask) head;
                m2.a1_2 expandedState = (m2.a1_2) stateHolder;
                m2.a1_2 pickerState = (m2.a1_2) scope;
                m2.a1_2 boardFlagState = (m2.a1_2) extra;
                m2.y0_2 indexState = (m2.y0_2) source;
                Integer num = (Integer) arg;
                // Unboxing throws on a null argument.
                int intValue = num.intValue();
                Boolean bool = Boolean.FALSE;
                // Closes the expanded and picker states and clears the board flag before storing
                // the index. It then passes the same boxed value to selectCallback and finally
                // runs actionTask.
                expandedState.setValue(bool);
                pickerState.setValue(bool);
                DrawBoardKt.setFlag(boardFlagState, false);
                ((m2.h1_2) indexState).i(intValue);
                selectCallback.b(num);
                actionTask.a();
                return unit;
            case 5:
                x3.k1_2[] placeables = (x3.k1_2[]) head;
                List measurables = (List) scope;
                x3.r0_2 measureScope = (x3.r0_2) extra;
                kl.v_2 widthRef = (kl.v_2) source;
                kl.v_2 heightRef = (kl.v_2) callback;
                l1.s_2 boxState = (l1.s_2) stateHolder;
                x3.j1_2 placementScope = (x3.j1_2) arg;
                int length = placeables.length;
                int measurableIndex = 0;
                // index and measurableIndex advance together, so placeables[i] is paired with
                // measurables.get(i), and measurables must hold at least as many entries as
                // placeables. Each placement also gets the layout direction and the values held in
                // widthRef, heightRef and boxState.
                while (index < length) {
                    x3.k1_2 placeable = placeables[index];
                    placeable.getClass();
                    l1.q_2.b(placementScope, placeable, (x3.o0_2) measurables.get(measurableIndex), ((x3.r_2) measureScope).getLayoutDirection(), widthRef.a, heightRef.a, boxState.a);
                    index++;
                    measurableIndex++;
                }
                return unit;
            case 6:
                androidx.compose.runtime.State<Object> jobState = (m2.a1_2) stateHolder;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) head;
                m2.a1_2 counterState = (m2.a1_2) scope;
                m2.a1_2 firstFlagState = (m2.a1_2) extra;
                m2.a1_2 secondFlagState = (m2.a1_2) source;
                androidx.compose.runtime.State<Object> actionState = (m2.a1_2) callback;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // Any job held in jobState gets m(null) before the counter is bumped, the flags
                // are set and the haptics fire.
                vl.f1_2 job = (vl.f1_2) jobState.getValue();
                if (job != null) {
                    job.m(null);
                }
                // The counter advances by one from its current long value; for example, 4 becomes
                // 5.
                counterState.setValue(Long.valueOf(AppRootKt.getLongValue(counterState) + 1));
                Boolean bool2 = Boolean.TRUE;
                firstFlagState.setValue(bool2);
                secondFlagState.setValue(bool2);
                // A true argument vibrates at 0.5 and skips the action. A false argument vibrates
                // at 0.7 and then runs the action currently stored in actionState.
                hapticFeedbackHelper.vibrateAmplitude(booleanValue ? 0.5f : 0.7f);
                if (!booleanValue) {
                    ((jl.a_2) actionState.getValue()).a();
                }
                return unit;
            default:
                DataViewModel dataViewModel = (DataViewModel) head;
                ChatViewModel2 chatViewModel = (ChatViewModel2) scope;
                androidx.compose.runtime.State<Object> sidebarState = (m2.a1_2) stateHolder;
                androidx.compose.runtime.State<Object> courseMapState = (m2.a1_2) extra;
                jl.l_2 primaryCallback = (jl.l_2) callback;
                jl.l_2 secondaryCallback = (jl.l_2) source;
                String courseId = (String) arg;
                courseId.getClass();
                // Resolution order: the selected thread if it maps to courseId, then the stored
                // lastThreadId, then the first sidebar thread whose course id equals courseId.
                // threadId stays null when none of these applies.
                String threadId = ((SidebarState) sidebarState.getValue()).selectedThreadId;
                resolve: {
                    // The selected thread is kept only if it belongs to the requested course.
                    if (threadId != null) {
                        Course course = (Course) ((Map) courseMapState.getValue()).get(threadId);
                        if (!Intrinsics.areEqual(course != null ? course.id : null, courseId)) {
                            threadId = null;
                        }
                        if (threadId != null) {
                            break resolve;
                        }
                    }
                    // JOIN: the course's stored reading progress keeps its last thread (ReadingProgressStore,
                    // scoped by the signed-in user).
                    threadId = dataViewModel.settings.getProgress(dataViewModel.session.getCurrentUserId(), courseId).lastThreadId;
                    if (threadId == null) {
                        Iterator it = ((SidebarState) sidebarState.getValue()).threads.iterator();
                        Object match;
                        Course threadCourse;
                        // Scans threads in order and stops at the first whose conversationId maps
                        // in courseMapState to a course with id courseId. For example, threads a
                        // and b mapped to courses X and Y, with courseId Y, picks b. Threads with
                        // no mapped course never match.
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            ConversationUi conversationUi = (ConversationUi) match;
                            threadCourse = (Course) ((Map) courseMapState.getValue()).get(conversationUi.conversationId);
                        } while (!Intrinsics.areEqual(threadCourse != null ? threadCourse.id : null, courseId));
                        ConversationUi matchedConversation = (ConversationUi) match;
                        threadId = matchedConversation != null ? matchedConversation.conversationId : null;
                    }
                }
                // The catalog lambda receives threadId even when it is null, along with both
                // callbacks. The dispatching function routes errors to
                // presentChatErrorAsTransientNotice on chatViewModel.
                CatalogLambda catalogLambda = new CatalogLambda(chatViewModel, threadId, primaryCallback, secondaryCallback);
                DispatchingFunction dispatchingFunction = new DispatchingFunction(1, chatViewModel, ChatViewModel2.class, "presentChatErrorAsTransientNotice", "presentChatErrorAsTransientNotice(Ljava/lang/String;)V", 0, 0, 21);
                dataViewModel.getClass();
                yl.y0_2 loadingState = dataViewModel.loadingState;
                // The load starts only while loadingState reads false. loadingState.j(null, TRUE)
                // runs before SuspendJob is launched in the scope from
                // androidx.lifecycle.q0_2.h(dataViewModel), so calls made while it reads true
                // start nothing.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.j(null, Boolean.TRUE);
                    vl.c0_2.A(androidx.lifecycle.q0_2.h(dataViewModel), null, null, new SuspendJob(dataViewModel, courseId, catalogLambda, dispatchingFunction, null), 3);
                }
                return unit;
        }
    }
}
