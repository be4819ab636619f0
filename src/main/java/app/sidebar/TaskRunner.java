/*
 * A single Function0 type that runs one of many small actions, chosen by classId, on the two
 * captured values first and second. invoke casts those values to the types each case expects; a
 * classId paired with values of other types fails with ClassCastException. Most cases forward to a
 * callback, change a view model or state holder, and return Unit. Some build and return a value
 * instead: a file path, a knowledge pair, a list of titles or a question card. Case 23 runs
 * another TaskRunner, so instances can chain.
 */
package app.sidebar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import com.bravitro.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jl.Function0;
import jl.Function1;
import jl.Function2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import qa.GaokaoContentRepository;
import qa.QaCachedPayload;
import qa.QaLibraryKnowledge;
import qa.QaLibraryKnowledgePoint;
import qa.SearchSupport;

import app.analytics.AnalyticsProvider;
import app.catalog.CaptureKnowledgePointDetailBindings;
import app.catalog.IndexedJobUi;
import app.catalog.ProblemScreenKt;
import app.catalog.SearchSession;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.SendFinishedEvent;
import app.chat3.ChatLinkedReply;
import app.chat3.ChatQuestionCardHost;
import app.chat3.ChatWorkspacePresentation;
import app.chat5.ChatBoardViewModel;
import app.chat5.ChatViewModel2;
import app.chat5.ChatViewModel4;
import app.chat5.ContentFeedbackFormState;
import app.chat5.DispatchLambda;
import app.chat5.DraftSubmitState;
import app.chat5.GuardedActions;
import app.chat5.KnowledgePoint;
import app.chat5.NamedPair;
import app.chat5.NamedValue;
import app.chat5.ProblemFeedbackCategory;
import app.chat5.SignedOutSubmission;
import app.chat5.SubmissionViewModel;
import app.handoff.HandoffViewModel;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import app.strings.AppStrings;
import app.workspace.CaptureWorkspaceRenderIdentity;
import app.workspace.CollectionItemUi;
import app.workspace.ModeAction;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QaBrimeRiaKnowledgePointUi;
import app.workspace.RecentEntryUi;

import kotlin.Unit;

public final class TaskRunner implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Any classId outside 0 to 27 reaches the default branch.
     */
    public TaskRunner(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // jl.Function0
    public final Object invoke() {
        int i = this.classId;
        String id = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ChatViewModel2 chatViewModel = (ChatViewModel2) obj2;
                m2.k1_2 imeLiftActive$delegate = (m2.k1_2) obj;
                // The flag is set before the pending run is examined, so it is set even when there
                // is no pending run.
                AppRootKt.setFlag(imeLiftActive$delegate, true);
                SignedOutSubmission pendingRun = chatViewModel.pendingRun;
                if (pendingRun != null) {
                    // The pending submission is told its send finished before it is dropped.
                    // The resolution is the deferred submit's adapter: submitResult completes it with the event.
                    pendingRun.resolution.submitResult(SendFinishedEvent.INSTANCE);
                }
                // Both fields are cleared after resolving, so a later invocation finds no run and
                // resolves nothing a second time.
                chatViewModel.pendingRun = null;
                chatViewModel.deferredAction = null;
                return unit;
            case 1:
                HandoffViewModel handoffViewModel = (HandoffViewModel) obj2;
                String token = (String) obj;
                handoffViewModel.startHandoff(token);
                return unit;
            case 2:
                Function1 it = (Function1) obj2;
                app.comments.CommentLikeMutationResult articleKnowledge = (app.comments.CommentLikeMutationResult) obj;
                // The callback receives the result's item, not the mutation result itself.
                it.invoke(articleKnowledge.item);
                return unit;
            case 3:
                final View view = (View) obj2;
                final ThemeVariant themeVariant = (ThemeVariant) obj;
                final Context context = view.getContext();
                // Throws NullPointerException at once if the view has no context.
                context.getClass();
                // A context with no Activity behind it makes this case do nothing.
                Activity activity = AppRootKt.findActivity(context);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // A light flag is the inverse of a dark theme; for example, a dark variant
                        // gives false to both calls below.
                        boolean light = !ThemeKeys.isDarkTheme(themeVariant);
                        final io.sentry.transport.r_2 viewInsetsHelper = new io.sentry.transport.r_2(view);
                        // The helper class is picked by API level from highest to lowest
                        // threshold; API 31, for example, is at least 30 but below 35, so it gets
                        // n5.r1_2.
                        mi.h1_2 insetsWrapper = Build.VERSION.SDK_INT >= 35 ? new n5.s1_2(window, viewInsetsHelper) : Build.VERSION.SDK_INT >= 30 ? new n5.r1_2(window, viewInsetsHelper) : Build.VERSION.SDK_INT >= 26 ? new n5.q1_2(window, viewInsetsHelper) : new n5.p1_2(window, viewInsetsHelper);
                        insetsWrapper.G(light);
                        insetsWrapper.F(light);
                    }
                }
                return unit;
            case 4:
                ProblemWorkspaceViewModel workspaceViewModel = (ProblemWorkspaceViewModel) obj2;
                Function0 onOpenChat = (Function0) obj;
                // The workspace is moved to its home state before the chat callback runs, so the
                // callback observes that state.
                workspaceViewModel.showHome2();
                onOpenChat.invoke();
                return unit;
            case 5:
                Context context2 = (Context) obj2;
                AnalyticsProvider keyProvider = (AnalyticsProvider) obj;
                // The application context's files directory is used, so the path is the same
                // whichever context was captured; a name of "settings" gives
                // filesDir/datastore/settings.preferences_pb.
                return new File(context2.getApplicationContext().getFilesDir(), "datastore/".concat(((String) keyProvider.context).concat(".preferences_pb")));
            case 6:
                Function1 onClick = (Function1) obj2;
                QaBrimeRiaKnowledgePointUi point = (QaBrimeRiaKnowledgePointUi) obj;
                onClick.invoke(point);
                return unit;
            case 7:
                CaptureKnowledgePointDetailBindings detail = (CaptureKnowledgePointDetailBindings) obj2;
                m2.a1_2 selectedKnowledgeTitle$delegate = (m2.a1_2) obj;
                // The selected title is cleared before the close callback, so the state is already
                // empty when the callback runs.
                selectedKnowledgeTitle$delegate.setValue(null);
                detail.onClose.invoke();
                return unit;
            case 8:
                CollectionItemUi item = (CollectionItemUi) obj2;
                m2.a1_2 selectedProblemId = (m2.a1_2) obj;
                selectedProblemId.setValue(item.problemId);
                return unit;
            case 9:
                Function2 onResolveVersionId = (Function2) obj2;
                CollectionItemUi item2 = (CollectionItemUi) obj;
                // Both the problem id and the version id are passed, in that order.
                onResolveVersionId.invoke(item2.problemId, item2.versionId);
                return unit;
            case 10:
                Function1 onClick2 = (Function1) obj2;
                RecentEntryUi entry = (RecentEntryUi) obj;
                onClick2.invoke(entry);
                return unit;
            case 11:
                Function1 onClick3 = (Function1) obj2;
                IndexedJobUi job = (IndexedJobUi) obj;
                // Only the job's entry is passed on, not the job wrapper.
                onClick3.invoke(job.entry);
                return unit;
            case 12:
                Function1 onClick4 = (Function1) obj2;
                ModeAction action = (ModeAction) obj;
                onClick4.invoke(action);
                return unit;
            case 13:
                // The card's presented callback (WorkspaceItemContent's SuspendRenderer) is told
                // the tab key it compares with its own.
                jl.l_2 onOpenKnowledgePoint = (jl.l_2) obj2;
                CaptureWorkspaceRenderIdentity response = (CaptureWorkspaceRenderIdentity) obj;
                onOpenKnowledgePoint.b(response.key);
                return unit;
            case 14:
                ChatQuestionCardHost widget = (ChatQuestionCardHost) obj2;
                SearchSession session = (SearchSession) obj;
                // The card is built for the captured host and session with the fixed argument 1.
                return ProblemScreenKt.questionCardFor(widget, session, 1);
            case 15:
                String questionId = (String) obj2;
                ChatWorkspacePresentation state = (ChatWorkspacePresentation) obj;
                String ref = "xixi-knowledge://" + questionId;
                ChatWorkspaceResourceUi selected = state.selectedResource;
                // The second id is looked for only when the currently selected resource has
                // exactly this ref; otherwise id stays null.
                if (Intrinsics.areEqual(selected != null ? selected.ref : null, ref)) {
                    ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) vk.l_2.B0(state.location);
                    if (resource != null) {
                        // Resources of any kind other than "question" are discarded, leaving id
                        // null.
                        if (!Intrinsics.areEqual(resource.kind, "question")) {
                            resource = null;
                        }
                        if (resource != null) {
                            String ref2 = resource.ref;
                            // The ref is kept only when sl.q_2.O accepts it with the "problem:"
                            // prefix; id is then derived from it by sl.j_2.l0.
                            if (!sl.q_2.O(ref2, "problem:", false)) {
                                ref2 = null;
                            }
                            if (ref2 != null) {
                                id = sl.j_2.l0(ref2, "problem:");
                            }
                        }
                    }
                }
                // The question id is always present; the second value is null unless every check
                // above passed.
                return new KnowledgePoint(questionId, id);
            case 16:
                String questionKey = (String) obj2;
                ProblemWorkspaceViewModel knowledgeViewModel = (ProblemWorkspaceViewModel) obj;
                List mapNotNull = CollectionsKt.emptyList();
                // A null key returns the empty list without reading the cache.
                if (questionKey == null) {
                    return mapNotNull;
                }
                GaokaoContentRepository contentRepository = knowledgeViewModel.contentRepository;
                // The offline payload store (Kotlin property remoteCache) reads a record by endpoint and content id (loadRecord).
                QaCachedPayload cachedPayload = contentRepository.getRemoteCache().loadRecord("public-question-knowledge", questionKey);
                int i2 = 0;
                QaLibraryKnowledge result = null;
                if (cachedPayload != null) {
                    try {
                        // parseLibraryKnowledge is toSearchResult for the json.JsonObject the cache holds.
                        result = SearchSupport.parseLibraryKnowledge(cachedPayload.payload);
                    } catch (Exception e) {
                        // A payload that fails to parse is treated like a missing one and produces
                        // the empty list.
                        result = null;
                    }
                }
                if (result != null) {
                    ArrayList points = result.points;
                    ArrayList arrayList = new ArrayList(vk.m_2.d0(points, 10));
                    int size = points.size();
                    // Titles are copied in the order of the points; a result with no points gives
                    // a new empty ArrayList rather than the shared empty list.
                    while (i2 < size) {
                        Object item3 = points.get(i2);
                        i2++;
                        arrayList.add(((QaLibraryKnowledgePoint) item3).title);
                    }
                    mapNotNull = arrayList;
                }
                return mapNotNull;
            case 17:
                kl.x_2 resultRef = (kl.x_2) obj2;
                Function0 factory = (Function0) obj;
                // The factory runs now, and its result is left in the shared reference for the
                // caller to read afterwards.
                resultRef.a = factory.invoke();
                return unit;
            case 18:
                // The supplier in second is invoked on each call, so the size reflects the value
                // current at that moment.
                long roundedSize = rf.b_2.v(((a2.k) obj2).p0((x3.w_2) ((Function0) obj).invoke()));
                return new w4.j_2(roundedSize);
            case 19:
                w1.d_2 host = (w1.d_2) obj2;
                w1.g_2 event = (w1.g_2) obj;
                host.d.b(event);
                return unit;
            case 20:
                TextClassification textClassification = (TextClassification) obj;
                y1.m_2.a((Context) obj2, textClassification);
                return unit;
            case 21:
                SubmissionViewModel submissionViewModel = (SubmissionViewModel) obj2;
                Function0 onOpenWorkspace = (Function0) obj;
                // State is cleared before the workspace callback runs.
                submissionViewModel.clearState();
                onOpenWorkspace.invoke();
                return unit;
            case 22:
                NamedPair message = (NamedPair) obj2;
                m2.a1_2 expandedMessageId$delegate = (m2.a1_2) obj;
                // Identity comparison clears the expansion only when this exact message is the
                // expanded one, so another message's expansion is left alone.
                if ((NamedPair) expandedMessageId$delegate.getValue() == message) {
                    expandedMessageId$delegate.setValue(null);
                }
                return unit;
            case 23:
                GuardedActions guardedActions = (GuardedActions) obj2;
                TaskRunner action2 = (TaskRunner) obj;
                // The guard finishes before the wrapped action runs, so that action executes
                // outside it.
                guardedActions.finish();
                action2.invoke();
                return unit;
            case 24:
                ChatViewModel2 tutorialViewModel = (ChatViewModel2) obj2;
                m2.a1_2 onOpenWorkspace$delegate = (m2.a1_2) obj;
                // The callback is read from the delegate at call time and runs only when
                // runWhenReady returns false for the fixed linked reply.
                if (!tutorialViewModel.runWhenReady(new ChatLinkedReply("\u5f00\u59cb\u65b0\u624b\u6559\u7a0b", null))) {
                    ((Function0) onOpenWorkspace$delegate.getValue()).invoke();
                }
                return unit;
            case 25:
                ChatViewModel2 threadViewModel = (ChatViewModel2) obj2;
                // Opens a thread for the id in second, titled from the chat_course_chats string
                // and tagged "qa"; the remaining arguments are passed unchanged.
                ChatViewModel2.launchThread(threadViewModel, (String) obj, AppStrings.getString3(R.string.chat_course_chats), "qa", null, null, 224);
                return unit;
            case 26:
                DispatchLambda dispatchLambda = (DispatchLambda) obj2;
                NamedValue entry3 = (NamedValue) obj;
                dispatchLambda.invoke(entry3);
                return unit;
            case 27:
                ChatViewModel4 feedbackViewModel = (ChatViewModel4) obj2;
                ProblemFeedbackCategory category = (ProblemFeedbackCategory) obj;
                yl.y0_2 mutableStateFlow = feedbackViewModel.uiState;
                // Compare-and-set retry loop: read the state, derive the new state, and write it
                // only if no other writer changed it in between; otherwise read again.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ContentFeedbackFormState current = (ContentFeedbackFormState) value;
                    // The category changes only while the form is in the Editing phase; in any
                    // other phase the same value is written back. Choosing the current category
                    // clears it to null, and choosing any other category selects that one: with A
                    // selected, choosing A gives null and choosing B gives B.
                    if (current.phase == DraftSubmitState.Editing) {
                        current = ContentFeedbackFormState.copy(current, category == current.category ? null : category, null, null, null, null, 0, false, null, null, 893);
                    }
                    if (mutableStateFlow.h(value, current)) {
                        return unit;
                    }
                }
            default:
                // The fallback treats first as a Function1 and returns its result for the board
                // view model held in second.
                return ((Function1) obj2).invoke((ChatBoardViewModel) obj);
        }
    }
}
