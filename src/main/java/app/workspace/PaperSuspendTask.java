/*
 * Packs twenty unrelated coroutine bodies into one class and picks one by the final state field.
 * The bodies cover paper projection and paper-entry resolution through the native problem core,
 * chat sync and view-model updates, voice-clip cache cleanup, search restarts, a blocking bridge,
 * and exporting an image into the shared Pictures collection. h is the entry point: it asks n for
 * a fresh instance with the same state and captured values, then runs s on that instance with
 * Unit. n copies firstArg and secondArg, plus displayName and mimeType for the export. In states
 * 8, 13 and 18, n instead stores the argument given to h in firstArg. e stands apart: it measures
 * one child, places it at the top-left, and can record the child's height into an int array held
 * in secondArg.
 */
package app.workspace;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.bravitro.android.R;
import com.bravitro.android.brimeria.BrimeRiaNativeBridge;

import app.approach.ApproachEncoder;
import app.background.ComposeErrors;
import app.camera.TypedDispatcher;
import app.camera2.StringBuilderFactory;
import app.catalog.ActionHandler;
import app.catalog.CaptureKnowledgePointDetailBindings;
import app.catalog.HighlightItemTask;
import app.catalog.SearchSession;
import app.chat.ChoiceAnswer;
import app.chat.ChoiceAnswersStore;
import app.chat.ConversationIndexStore;
import app.chat2.ChatUiState;
import app.chat2.ConversationUi;
import app.chat2.MessageRuntimeAttachmentUi;
import app.chat3.TaskContinuation;
import app.chat4.ViewModelAction;
import app.chat5.ArtifactRequest;
import app.chat5.AttachmentBuilder;
import app.chat5.ChatActionLambda;
import app.chat5.ChatDisplayFunction;
import app.chat5.ChatRoot;
import app.chat5.ChatSessionSync;
import app.chat5.ChatSessionViewModel;
import app.chat5.ChatState;
import app.chat5.ChatViewModel2;
import app.chat5.ChatViewModel3;
import app.chat5.DataViewModel;
import app.chat5.ResourcePageBookmark;
import app.chat5.SenderMessage;
import app.chat5.SessionViewModel;
import app.chat5.SidebarState;
import app.chat5.SubmissionViewModel;
import app.chat5.VoiceClipManager;
import app.content.ContentHelpers;
import app.content.ProblemHelper;
import app.handoff.SuspendLambdaHost;
import app.membership3.MembershipUtil;
import app.brimeria.ContinuePaperIntent;
import app.brimeria.EntryIntent;
import app.brimeria.OpenDirectoryIntent;
import app.brimeria.OpenQuestion;
import app.brimeria.BrimeRiaBridge;
import app.brimeria.BrimeRiaPaperEntryDiagnostic;
import app.brimeria.BrimeRiaInvalidResultException;
import app.brimeria.BrimeRiaPaperEntryProjection;
import app.brimeria.BrimeRiaPaperEntryQuestion;
import app.brimeria.BrimeRiaPaperReadingCursor;
import app.brimeria.BrimeRiaPresentation;
import app.brimeria.BrimeRiaReason;
import app.brimeria.BrimeRiaRuntimeException;
import app.brimeria.QuestionId;
import app.brimeria.QuestionNumber;
import app.brimeria.RestartPaperIntent;
import app.brimeria.RuntimeQuestionId;
import app.brimeria.StableQuestionId;
import app.speech.VoiceClip;
import app.speech.VoiceClipCache;
import app.strings.AppStrings;
import app.telemetry.InkViewComposables;
import chat.sync.ConversationStore;
import continuation.MutableState;
import kotlin.jvm.internal.Intrinsics;
import qa.AppUtils;
import qa.PaperDirectory;
import qa.QaProblemDetail;
import qa.SearchSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Overrides h, n and s for the two-argument coroutine path and e for a three-argument measure
 * step, so one class can serve both kinds of caller.
 */
public final class PaperSuspendTask extends al.i_2 implements jl.p_2, jl.q_2 {
    /**
     * Selects the body that n rebuilds and s runs; n passes the same value to every copy it makes,
     * so a task keeps its kind for its whole life. Any value above 18 falls to the export body.
     */
    public final int state;
    /**
     * Not final because n assigns it after construction in states 8, 13 and 18, where it holds the
     * value handed to h rather than a captured one.
     */
    public Object firstArg;
    /**
     * The value captured when the task was built; in single-capture states it is the only capture,
     * and in state 18 it is the block to run.
     */
    public final Object secondArg;
    /** The default image export's album name and MIME type (a chat image's own); null: a long image, 析析长图-….png. */
    public String displayName;
    /**
     * Used together with displayName by the export body, where null falls back to image/png; n
     * copies both onto each fresh export instance.
     */
    public String mimeType;

    /**
     * Builds the state-18 task around a block; firstArg stays null until n fills it with the scope
     * passed to h.
     */
    public PaperSuspendTask(jl.p_2 block, Continuation continuation) {
        super(2, continuation);
        this.state = 18;
        this.secondArg = (al.i_2) block;
    }

    /**
     * State 18: reads the dispatcher from the context of the vl.z_2 in firstArg and runs the
     * captured block under it, so the result of the block becomes the task's result.
     */
    private final Object runBlockingSuspend(Object obj) {
        uk.a_2.e(obj);
        yk.d_2 element = ((vl.z_2) this.firstArg).V().G0(ContinuationInterceptor.Key);
        ContinuationInterceptor dispatcher = (ContinuationInterceptor) element;
        // The deferred is shared: ChatActionLambda receives it together with the block, and the
        // loop below reads it.
        vl.q_2 deferred = vl.c0_2.b();
        ChatActionLambda task = new ChatActionLambda(deferred, (jl.p_2) (al.i_2) this.secondArg);
        // With CoroutineStart.UNDISPATCHED the block begins running on the calling thread at once,
        // before the loop is reached, so it may already have finished by then.
        vl.c0_2.z(vl.a1_2.a, dispatcher, CoroutineStart.UNDISPATCHED, task);
        // Loops only so that a caught InterruptedException leads to another attempt; otherwise the
        // first pass returns whatever vl.c0_2.E yields for the dispatcher and a TaskContinuation
        // over the deferred.
        while (!deferred.M()) {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                return vl.c0_2.E(dispatcher, new TaskContinuation(deferred, null, 24));
            } catch (InterruptedException ignored) {
            }
        }
        // Reached only when deferred.M() is already true at the loop test; the value from
        // deferred.B() is then returned without going through the dispatcher.
        return deferred.B();
    }

    /**
     * State 14: deletes one entry file from the voice-clip cache directory. The file name is
     * secondArg passed through io.sentry.hints.j_2.l, not the raw key.
     */
    private final Object deleteEntryFile(Object obj) {
        uk.a_2.e(obj);
        VoiceClipCache cache = (VoiceClipCache) this.firstArg;
        String name = io.sentry.hints.j_2.l((String) this.secondArg);
        // Locks on the cache object, the same monitor that state 15 takes, so the two kinds of
        // deletion never interleave with each other.
        synchronized (cache) {
            fl.l_2.H(new File(cache.dir, name));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * State 15: removes both stored files of one voice clip, the wav and the json, from its
     * owner's subdirectory of the manager's cache.
     */
    private final Object removeCacheEntry(Object obj) {
        uk.a_2.e(obj);
        VoiceClipCache target = ((VoiceClipManager) this.firstArg).target;
        // A manager with no cache target makes this body a no-op that still returns Unit.
        if (target != null) {
            VoiceClip voiceClip = (VoiceClip) this.secondArg;
            synchronized (target) {
                // Files live under cache.dir/ownerKey; both paths are built from the clip id. The
                // results of delete are ignored, so a file that is already gone does not stop the
                // other deletion.
                File dir = new File(target.dir, voiceClip.ownerKey);
                VoiceClipCache.wavFile(dir, voiceClip.id).delete();
                VoiceClipCache.jsonFile(dir, voiceClip.id).delete();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * State 16: for a session id, reschedules every answer whose local revision is ahead of its
     * synced revision, then starts at most one sync job for the session per 30 seconds.
     */
    private final Object pruneDuplicateRequests(Object obj) {
        uk.a_2.e(obj);
        String str = (String) this.firstArg;
        // A null session id skips all work.
        if (str != null) {
            ChoiceAnswersStore store = ((SessionViewModel) this.secondArg).sessionRepo;
            store.getClass();
            // Reloads first so that the scan below sees the latest answers rather than a stale
            // snapshot of answersState.
            store.reload();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) store.answersState.getValue()).entrySet()) {
                String str2 = (String) entry.getKey();
                ChoiceAnswer choiceAnswer = (ChoiceAnswer) entry.getValue();
                // Example: revision 5 with syncedRevision 3 in this session is scheduled; revision
                // 3 with syncedRevision 3 is not, and neither is any answer from another session.
                if (Intrinsics.areEqual(choiceAnswer.sessionId, str) && choiceAnswer.syncedRevision < choiceAnswer.revision) {
                    store.schedule(0, str2);
                }
            }
            String str3 = store.accountKey;
            if (str3 != null) {
                Long l = (Long) store.pendingKeys.get(str);
                // The time check runs before dirtyKeys.add because of short-circuit evaluation, so
                // a throttled call never marks the key. For example, a pending stamp 12,000 ms old
                // blocks the launch, while a 30,000 ms one allows it; the launch also needs the
                // key to be new in dirtyKeys.
                if ((l == null || System.currentTimeMillis() - l.longValue() >= 30000L) && store.dirtyKeys.add(str)) {
                    vl.c0_2.A(store.scope, null, null, new SuspendLambdaHost(store, str, str3, null), 3);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * State 17: forwards the bookmark's kind, id, title, summary and publishedKnowledge, in that
     * order, to the session view model's send.
     */
    private final Object applyPatch(Object obj) {
        uk.a_2.e(obj);
        ChatSessionViewModel chatSessionViewModel = (ChatSessionViewModel) this.firstArg;
        ResourcePageBookmark resourcePageBookmark = (ResourcePageBookmark) this.secondArg;
        chatSessionViewModel.send(resourcePageBookmark.kind, resourcePageBookmark.id, resourcePageBookmark.title, resourcePageBookmark.summary, resourcePageBookmark.publishedKnowledge);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // States 3–11 and 14–17 discard what s returns and give back Unit, while the others return
        // s's result; a body that starts returning a value needs its case here changed too.
        switch (this.state) {
            case 0:
                return ((PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 1:
                return ((PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 2:
                return ((PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 3: {
                PaperSuspendTask paperSuspendTask = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                paperSuspendTask.s(unit);
                return unit;
            }
            case 4: {
                PaperSuspendTask paperSuspendTask2 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                paperSuspendTask2.s(unit2);
                return unit2;
            }
            case 5: {
                PaperSuspendTask paperSuspendTask3 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                paperSuspendTask3.s(unit3);
                return unit3;
            }
            case 6: {
                PaperSuspendTask paperSuspendTask4 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                paperSuspendTask4.s(unit4);
                return unit4;
            }
            case 7: {
                PaperSuspendTask paperSuspendTask5 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                paperSuspendTask5.s(unit5);
                return unit5;
            }
            case 8: {
                PaperSuspendTask paperSuspendTask6 = (PaperSuspendTask) n((uk.q_2) obj, (Continuation) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                paperSuspendTask6.s(unit6);
                return unit6;
            }
            case 9: {
                PaperSuspendTask paperSuspendTask7 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                paperSuspendTask7.s(unit7);
                return unit7;
            }
            case 10: {
                PaperSuspendTask paperSuspendTask8 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                paperSuspendTask8.s(unit8);
                return unit8;
            }
            case 11: {
                PaperSuspendTask paperSuspendTask9 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                paperSuspendTask9.s(unit9);
                return unit9;
            }
            case 12:
                return ((PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 13:
                return ((PaperSuspendTask) n((ChatUiState) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            case 14: {
                PaperSuspendTask paperSuspendTask10 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                paperSuspendTask10.s(unit10);
                return unit10;
            }
            case 15: {
                PaperSuspendTask paperSuspendTask11 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                paperSuspendTask11.s(unit11);
                return unit11;
            }
            case 16: {
                PaperSuspendTask paperSuspendTask12 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                paperSuspendTask12.s(unit12);
                return unit12;
            }
            case 17: {
                PaperSuspendTask paperSuspendTask13 = (PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                paperSuspendTask13.s(unit13);
                return unit13;
            }
            case 18:
                return ((PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
            default:
                return ((PaperSuspendTask) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Rebuilds the task for one run. Captured values move across unchanged, and the continuation
     * passed in becomes the new instance's continuation.
     */
    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new PaperSuspendTask((PaperDirectory) this.firstArg, (FetchWithAuthContinuation) this.secondArg, continuation, 0);
            case 1:
                return new PaperSuspendTask((QaProblemDetail) this.firstArg, (FetchWithAuthContinuation) this.secondArg, continuation, 1);
            case 2:
                return new PaperSuspendTask((QaGaokaoPaperEntryIndex) this.firstArg, (QuestionRecord) this.secondArg, continuation, 2);
            case 3:
                return new PaperSuspendTask((QaBrimeRiaKnowledgePointUi) this.firstArg, (MutableState) this.secondArg, continuation, 3);
            case 4:
                return new PaperSuspendTask((QaBrimeRiaKnowledgePointUi) this.firstArg, (CaptureKnowledgePointDetailBindings) this.secondArg, continuation, 4);
            case 5:
                return new PaperSuspendTask((SearchSession) this.firstArg, (vl.z_2) this.secondArg, continuation, 5);
            case 6:
                return new PaperSuspendTask((SubmissionViewModel) this.firstArg, (ArtifactRequest) this.secondArg, continuation, 6);
            case 7:
                return new PaperSuspendTask((ChatSessionSync) this.firstArg, (ChatState) this.secondArg, continuation, 7);
            // The three-component value handed to h becomes firstArg, and the captured
            // ChatViewModel3 stays in secondArg; state 13 follows the same pattern with
            // ChatUiState and state 18 with the scope.
            case 8: {
                PaperSuspendTask paperSuspendTask = new PaperSuspendTask((ChatViewModel3) this.secondArg, continuation, 8);
                paperSuspendTask.firstArg = obj;
                return paperSuspendTask;
            }
            case 9:
                return new PaperSuspendTask((DataViewModel) this.firstArg, (MutableState) this.secondArg, continuation, 9);
            case 10:
                return new PaperSuspendTask((kl.s_2) this.firstArg, (kl.s_2) this.secondArg, continuation, 10);
            case 11:
                return new PaperSuspendTask((ChatViewModel2) this.firstArg, (MutableState) this.secondArg, continuation, 11);
            case 12:
                return new PaperSuspendTask((ConversationStore) this.firstArg, (List) this.secondArg, continuation, 12);
            case 13: {
                PaperSuspendTask paperSuspendTask2 = new PaperSuspendTask((VoiceClipManager) this.secondArg, continuation, 13);
                paperSuspendTask2.firstArg = obj;
                return paperSuspendTask2;
            }
            case 14:
                return new PaperSuspendTask((VoiceClipCache) this.firstArg, (String) this.secondArg, continuation, 14);
            case 15:
                return new PaperSuspendTask((VoiceClipManager) this.firstArg, (VoiceClip) this.secondArg, continuation, 15);
            case 16:
                return new PaperSuspendTask((String) this.firstArg, (SessionViewModel) this.secondArg, continuation, 16);
            case 17:
                return new PaperSuspendTask((ChatSessionViewModel) this.firstArg, (ResourcePageBookmark) this.secondArg, continuation, 17);
            case 18: {
                PaperSuspendTask paperSuspendTask3 = new PaperSuspendTask((jl.p_2) (al.i_2) this.secondArg, continuation);
                paperSuspendTask3.firstArg = obj;
                return paperSuspendTask3;
            }
            // State 19 and any other unknown value: rebuilds the export and carries displayName
            // and mimeType across explicitly, because the four-argument constructor does not set
            // them.
            default: {
                PaperSuspendTask export = new PaperSuspendTask((Context) this.firstArg, (File) this.secondArg, continuation, 19);
                export.displayName = this.displayName;
                export.mimeType = this.mimeType;
                return export;
            }
        }
    }

    /**
     * Runs the body for this task's state. z starts true and is changed only by the export's
     * failure path; str stays null and supplies the cleared query in state 8.
     */
    @Override
    public final Object s(Object obj) {
        boolean z = true;
        String str = null;
        switch (this.state) {
            // State 0: builds the request for BrimeRiaBridge.projectProblemPaper from the paper
            // directory, parses the projection with the captured action, and returns an entry
            // index of every navigable question.
            case 0: {
                uk.a_2.e(obj);
                PaperDirectory paperDirectory = (PaperDirectory) this.firstArg;
                ViewModelAction action = ((FetchWithAuthContinuation) this.secondArg).action;
                paperDirectory.getClass();
                // The request map is a LinkedHashMap, so its keys keep this insertion order:
                // collapsedQuestionCard, capabilities, workspace, release, paper, questions.
                km.z_2 workspace = CatalogSnapshot.d(null);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Boolean bool = Boolean.FALSE;
                km.e0_2 collapsedQuestionCard = km.n_2.a(bool);
                linkedHashMap.put("collapsedQuestionCard", collapsedQuestionCard);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                km.e0_2 boardSubmission = km.n_2.a(bool);
                linkedHashMap2.put("boardSubmission", boardSubmission);
                km.e0_2 comments = km.n_2.a(Boolean.TRUE);
                linkedHashMap2.put("comments", comments);
                linkedHashMap.put("capabilities", new km.z_2(linkedHashMap2));
                linkedHashMap.put("workspace", workspace);
                // Missing revision fields become empty strings, so all five release keys are
                // always present.
                km.z_2 jsonObject = paperDirectory.revision;
                String string = ContentHelpers.getString2(jsonObject, "contentHash");
                if (string == null) {
                    string = "";
                }
                km.a0_2 jsonObjectBuilder = new km.a0_2();
                // The release id joins "exam-paper:", routePaperId, ":" and sl.j_2.y0(20,
                // contentHash); for route p7 it starts with "exam-paper:p7:".
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "id", StringBuilderFactory.concat("exam-paper:", paperDirectory.routePaperId, ":", sl.j_2.y0(20, string)));
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "contentHash", string);
                String string2 = ContentHelpers.getString2(jsonObject, "sourceFingerprint");
                if (string2 == null) {
                    string2 = "";
                }
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "sourceFingerprint", string2);
                String string3 = ContentHelpers.getString2(jsonObject, "sourcePackageId");
                if (string3 == null) {
                    string3 = "";
                }
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "sourcePackageId", string3);
                String string4 = ContentHelpers.getString2(jsonObject, "sourceVersion");
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "sourceVersion", string4 != null ? string4 : "");
                linkedHashMap.put("release", jsonObjectBuilder.a());
                linkedHashMap.put("paper", paperDirectory.paper);
                linkedHashMap.put("questions", new km.e_2(paperDirectory.questions));
                QaBrimeRiaProjectionUi parseProjection = ProjectionParser.parseProjection(BrimeRiaBridge.projectProblemPaper(new km.z_2(linkedHashMap)), action);
                // Questions are flattened group after group, keeping each group's order, so the
                // index follows the navigation order of the projection.
                Iterable iterable = parseProjection.navigation.groups;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    vk.l_2.i0(arrayList, ((QaBrimeRiaQuestionNavigationGroupUi) it2.next()).questions);
                }
                int capacity = vk.m_2.d0(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(capacity);
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    QuestionNavigationItemUi questionNavigationItemUi = (QuestionNavigationItemUi) it3.next();
                    arrayList2.add(new QaGaokaoPaperEntryQuestion(questionNavigationItemUi.id, questionNavigationItemUi.stableQuestionId, questionNavigationItemUi.number, questionNavigationItemUi.title, questionNavigationItemUi.kind, questionNavigationItemUi.openAction));
                }
                PaperSummaryUi paperSummaryUi = parseProjection.paper;
                // The index takes its id and routePaperId from the projection's paper summary, not
                // from the directory, and state 2 later checks the native route against it.
                return new QaGaokaoPaperEntryIndex(paperSummaryUi.id, paperSummaryUi.routePaperId, arrayList2);
            }

            // State 1: projects a single problem detail with the captured action; no state on this
            // task is touched.
            case 1:
                uk.a_2.e(obj);
                return ProblemHelper.project((QaProblemDetail) this.firstArg, ((FetchWithAuthContinuation) this.secondArg).action);

            // State 2: sends the entry intent, the reading cursor and the index's questions to the
            // native resolver, validates the reply, and returns the resolved entry. Every other
            // outcome throws.
            case 2: {
                uk.a_2.e(obj);
                QaGaokaoPaperEntryIndex qaGaokaoPaperEntryIndex = (QaGaokaoPaperEntryIndex) this.firstArg;
                QuestionRecord questionRecord = (QuestionRecord) this.secondArg;
                RestartPaperIntent restartPaperIntent = RestartPaperIntent.INSTANCE;
                OpenDirectoryIntent openDirectoryIntent = OpenDirectoryIntent.INSTANCE;
                ContinuePaperIntent continuePaperIntent = ContinuePaperIntent.INSTANCE;
                qaGaokaoPaperEntryIndex.getClass();
                questionRecord.getClass();
                String str2 = qaGaokaoPaperEntryIndex.routePaperId;
                EntryIntent entryIntent = questionRecord.entryIntent;
                BrimeRiaPaperReadingCursor brimeRiaPaperReadingCursor = questionRecord.readingCursor;
                ArrayList arrayList3 = qaGaokaoPaperEntryIndex.questions;
                int capacity2 = vk.m_2.d0(arrayList3, 10);
                ArrayList arrayList4 = new ArrayList(capacity2);
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    QaGaokaoPaperEntryQuestion qaGaokaoPaperEntryQuestion = (QaGaokaoPaperEntryQuestion) it4.next();
                    arrayList4.add(new BrimeRiaPaperEntryQuestion(qaGaokaoPaperEntryQuestion.number, qaGaokaoPaperEntryQuestion.questionId, qaGaokaoPaperEntryQuestion.stableQuestionId, qaGaokaoPaperEntryQuestion.kindLabel, qaGaokaoPaperEntryQuestion.title));
                }
                entryIntent.getClass();
                // Example request for opening question 3 by number: {routePaperId, intent: {kind:
                // open_question, reference: {kind: question_number, questionNumber: 3}},
                // questions: [...]}.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                ComposeErrors.putString(str2, "routePaperId", linkedHashMap3);
                km.a0_2 jsonObjectBuilder2 = new km.a0_2();
                if (entryIntent.equals(continuePaperIntent)) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "kind", "continue_paper");
                } else if (entryIntent instanceof OpenQuestion) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "kind", "open_question");
                    QuestionId questionId = ((OpenQuestion) entryIntent).reference;
                    km.a0_2 jsonObjectBuilder3 = new km.a0_2();
                    if (questionId instanceof RuntimeQuestionId) {
                        ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "kind", "runtime_question_id");
                        ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "questionId", ((RuntimeQuestionId) questionId).value);
                    } else if (questionId instanceof StableQuestionId) {
                        ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "kind", "stable_question_id");
                        ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "stableQuestionId", ((StableQuestionId) questionId).value);
                    } else if (questionId instanceof QuestionNumber) {
                        ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "kind", "question_number");
                        jsonObjectBuilder3.b("questionNumber", km.n_2.b(((QuestionNumber) questionId).value));
                    } else {
                        // An intent or reference type outside the listed ones goes to
                        // TypedDispatcher.throwUnsupported, and null is returned only if that call
                        // comes back.
                        TypedDispatcher.throwUnsupported();
                        return null;
                    }
                    jsonObjectBuilder2.b("reference", jsonObjectBuilder3.a());
                } else if (entryIntent.equals(openDirectoryIntent)) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "kind", "open_directory");
                } else if (entryIntent.equals(restartPaperIntent)) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "kind", "restart_paper");
                } else {
                    TypedDispatcher.throwUnsupported();
                    return null;
                }
                linkedHashMap3.put("intent", jsonObjectBuilder2.a());
                // The cursor is optional, but a cursor that is present must carry a
                // questionNumber: intValue() on a null Integer throws NullPointerException. Its
                // two id keys are written only when they are non-null.
                if (brimeRiaPaperReadingCursor != null) {
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                    String str3 = brimeRiaPaperReadingCursor.stableQuestionId;
                    if (str3 != null) {
                        ComposeErrors.putString(str3, "stableQuestionId", linkedHashMap4);
                    }
                    String str4 = brimeRiaPaperReadingCursor.questionId;
                    if (str4 != null) {
                        ComposeErrors.putString(str4, "questionId", linkedHashMap4);
                    }
                    km.e0_2 questionNumber = km.n_2.b(brimeRiaPaperReadingCursor.questionNumber.intValue());
                    linkedHashMap4.put("questionNumber", questionNumber);
                    linkedHashMap3.put("cursor", new km.z_2(linkedHashMap4));
                }
                // Each question object carries id, stableQuestionId, number, kind and title, in
                // the order of the index.
                ArrayList arrayList5 = new ArrayList();
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    BrimeRiaPaperEntryQuestion brimeRiaPaperEntryQuestion = (BrimeRiaPaperEntryQuestion) it5.next();
                    km.a0_2 jsonObjectBuilder4 = new km.a0_2();
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder4, "id", brimeRiaPaperEntryQuestion.id);
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder4, "stableQuestionId", brimeRiaPaperEntryQuestion.stableQuestionId);
                    jsonObjectBuilder4.b("number", km.n_2.b(brimeRiaPaperEntryQuestion.number));
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder4, "kind", brimeRiaPaperEntryQuestion.kind);
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder4, "title", brimeRiaPaperEntryQuestion.title);
                    arrayList5.add(jsonObjectBuilder4.a());
                }
                io.sentry.w3_2.j(arrayList5, linkedHashMap3, "questions");
                km.z_2 jsonObject2 = new km.z_2(linkedHashMap3);
                // The library is loaded before the native call. A `BrimeRiaRuntimeException`
                // passes through unchanged; any other throwable, including a reply that fails to
                // parse as a JSON object, is wrapped as an invalid result.
                BrimeRiaBridge.ensureLoaded("problem paper entry resolution");
                km.z_2 response;
                try {
                    response = km.n_2.h(km.JsonTrees.fromReal(BrimeRiaBridge.json.parseToJsonElement(BrimeRiaNativeBridge.INSTANCE.resolveProblemPaperEntryJson(jsonObject2.toString()))));
                } catch (BrimeRiaRuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for ".concat("problem paper entry resolution"), th);
                }
                // Only an explicit ok=false is treated as failure; a missing ok key or ok=true
                // goes on to the field checks below.
                km.m_2 okElement = response.get("ok");
                Boolean b = okElement != null ? lm.b0_2.b(km.n_2.i(okElement).a()) : null;
                boolean c = Intrinsics.areEqual(b, Boolean.FALSE);
                String str5 = "Problem Core paper entry resolution failed";
                if (c) {
                    km.m_2 errorElement = response.get("error");
                    if (errorElement != null) {
                        // The native error text replaces the default message when it can be read;
                        // otherwise the default "resolution failed" text is wrapped.
                        String message = km.n_2.e(km.n_2.i(errorElement));
                        if (message != null) {
                            str5 = message;
                        }
                    }
                    throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for ".concat("problem paper entry resolution"), new IllegalStateException(str5));
                }
                // The version must match the single expected string exactly; any other version is
                // reported through MembershipUtil.invalid.
                String version = MembershipUtil.requireString("version", response);
                if (!version.equals("xixi-problem-core/0.1.11")) {
                    MembershipUtil.invalid("version mismatch expected=xixi-problem-core/0.1.11 actual=".concat(version));
                    throw null;
                }
                // `presentation` is required and must equal the value of one
                // `BrimeRiaPresentation` constant. `reason` may be absent, but if present it
                // must likewise match a `BrimeRiaReason`.
                String presentationValue = MembershipUtil.requireString("presentation", response);
                // Looks up the presentation linearly over BrimeRiaPresentation.entries by each
                // entry's value string; the first equal one wins.
                BrimeRiaPresentation.Companion.getClass();
                Iterator it6 = BrimeRiaPresentation.entries.iterator();
                BrimeRiaPresentation brimeRiaPresentation;
                while (true) {
                    if (it6.hasNext()) {
                        brimeRiaPresentation = (BrimeRiaPresentation) it6.next();
                        if (brimeRiaPresentation.value.equals(presentationValue)) {
                            break;
                        }
                    } else {
                        brimeRiaPresentation = null;
                        break;
                    }
                }
                if (brimeRiaPresentation == null) {
                    MembershipUtil.invalid("unknown presentation '" + presentationValue + "'");
                    throw null;
                }
                String reasonValue = MembershipUtil.optionalString("reason", response);
                BrimeRiaReason brimeRiaReason;
                if (reasonValue != null) {
                    BrimeRiaReason.Companion.getClass();
                    Iterator it7 = BrimeRiaReason.entries.iterator();
                    while (true) {
                        if (it7.hasNext()) {
                            brimeRiaReason = (BrimeRiaReason) it7.next();
                            if (brimeRiaReason.value.equals(reasonValue)) {
                                break;
                            }
                        } else {
                            brimeRiaReason = null;
                            break;
                        }
                    }
                    if (brimeRiaReason == null) {
                        MembershipUtil.invalid("unknown reason '" + reasonValue + "'");
                        throw null;
                    }
                } else {
                    brimeRiaReason = null;
                }
                // routePaperId is read here but compared with the request's route only after the
                // projection object has been built.
                String routePaperId = MembershipUtil.requireString("routePaperId", response);
                // An absent questionCount, or one that km.n_2.f reads as null, ends in the
                // "questionCount is missing" error below.
                km.m_2 jsonElement3 = response.get("questionCount");
                if (jsonElement3 != null) {
                    Integer questionCount = km.n_2.f(km.n_2.i(jsonElement3));
                    if (questionCount != null) {
                        int intValue = questionCount.intValue();
                        String selectedQuestionId = MembershipUtil.optionalString("selectedQuestionId", response);
                        String selectedStableQuestionId = MembershipUtil.optionalString("selectedStableQuestionId", response);
                        km.m_2 jsonElement4 = response.get("selectedQuestionNumber");
                        Integer selectedQuestionNumber = jsonElement4 != null ? km.n_2.f(km.n_2.i(jsonElement4)) : null;
                        // diagnostics is required even when empty. Each element must be an object
                        // that has both code and message strings.
                        km.m_2 jsonElement5 = response.get("diagnostics");
                        if (jsonElement5 == null) {
                            MembershipUtil.invalid("diagnostics is missing");
                            throw null;
                        }
                        km.e_2 diagnostics = km.n_2.g(jsonElement5);
                        int capacity3 = vk.m_2.d0(diagnostics, 10);
                        ArrayList arrayList6 = new ArrayList(capacity3);
                        Iterator it8 = diagnostics.a.iterator();
                        while (it8.hasNext()) {
                            km.z_2 diagnostic = km.n_2.h((km.m_2) it8.next());
                            arrayList6.add(new BrimeRiaPaperEntryDiagnostic(MembershipUtil.requireString("code", diagnostic), MembershipUtil.requireString("message", diagnostic)));
                        }
                        BrimeRiaPaperEntryProjection brimeRiaPaperEntryProjection = new BrimeRiaPaperEntryProjection(version, routePaperId, brimeRiaPresentation, brimeRiaReason, intValue, selectedQuestionId, selectedStableQuestionId, selectedQuestionNumber, arrayList6);
                        // Guards against a reply for a different paper: the route must equal the
                        // route of the index that was sent.
                        if (!routePaperId.equals(str2)) {
                            InkViewComposables.illegalState("Paper entry route '" + routePaperId + "' does not match '" + str2 + "'");
                            throw null;
                        }
                        // A selected id that is null, or empty after sl.j_2.B0, is not treated as
                        // a selection, and control goes to the user-facing errors below.
                        if (selectedQuestionId != null) {
                            String obj2 = sl.j_2.B0(selectedQuestionId).toString();
                            String str6 = obj2.length() > 0 ? obj2 : null;
                            if (str6 != null) {
                                // exactly one question must carry the selected id; a second match makes it ambiguous
                                Object match = null;
                                boolean found = false;
                                Iterator it9 = arrayList3.iterator();
                                while (true) {
                                    if (it9.hasNext()) {
                                        Object candidate = it9.next();
                                        if (!Intrinsics.areEqual(sl.j_2.B0(((QaGaokaoPaperEntryQuestion) candidate).questionId).toString(), str6)) {
                                            continue;
                                        }
                                        if (!found) {
                                            match = candidate;
                                            found = true;
                                            continue;
                                        }
                                    } else if (found) {
                                        break;
                                    }
                                    match = null;
                                    break;
                                }
                                QaGaokaoPaperEntryQuestion qaGaokaoPaperEntryQuestion2 = (QaGaokaoPaperEntryQuestion) match;
                                if (qaGaokaoPaperEntryQuestion2 == null) {
                                    InkViewComposables.illegalState("Paper entry target '" + str6 + "' is missing or ambiguous in the projected directory");
                                    throw null;
                                }
                                // The matching question's open action must be a select_question
                                // action; any other key rejects the entry even though the id
                                // matched.
                                ModeAction modeAction = qaGaokaoPaperEntryQuestion2.openAction;
                                String str7 = modeAction.key;
                                if (!Intrinsics.areEqual(sl.j_2.B0(str7).toString(), "select_question")) {
                                    InkViewComposables.illegalState("Question route expected 'select_question' but received '" + str7 + "'");
                                    throw null;
                                }
                                String obj4;
                                // An enabled action must name a target that is non-empty after
                                // normalizing. A disabled action leaves obj4 null, which is
                                // reported as disabled by Problem Core.
                                if (modeAction.enabled) {
                                    String str8 = modeAction.targetQuestionId;
                                    if (str8 == null) {
                                        InkViewComposables.illegalState("Enabled select_question action is missing targetQuestionId");
                                        throw null;
                                    }
                                    obj4 = sl.j_2.B0(str8).toString();
                                    if (obj4 == null) {
                                        InkViewComposables.illegalState("Enabled select_question action is missing targetQuestionId");
                                        throw null;
                                    }
                                    if (!(obj4.length() > 0)) {
                                        obj4 = null;
                                    }
                                    if (obj4 == null) {
                                        InkViewComposables.illegalState("Enabled select_question action is missing targetQuestionId");
                                        throw null;
                                    }
                                } else {
                                    obj4 = null;
                                }
                                if (obj4 == null) {
                                    InkViewComposables.illegalState("Paper entry target '" + str6 + "' is disabled by Problem Core");
                                    throw null;
                                }
                                // Success needs the action's target to equal the selected id; for
                                // example, selected q4 with target q4 resolves, while target q5
                                // throws the mismatch error.
                                if (obj4.equals(str6)) {
                                    return new ResolvedGaokaoPaperEntry(brimeRiaPaperEntryProjection, str6);
                                }
                                InkViewComposables.illegalState("Paper entry target '" + str6 + "' does not match its open action '" + obj4 + "'");
                                throw null;
                            }
                        }
                        // With no selection, str5 is reused to hold a user-facing message: a
                        // missing numbered question, a missing question by id, or no questions at
                        // all for the paper-level intents.
                        if (entryIntent instanceof OpenQuestion) {
                            QuestionId questionId2 = ((OpenQuestion) entryIntent).reference;
                            if (questionId2 instanceof QuestionNumber) {
                                str5 = AppStrings.format(R.string.gaokao_paper_question_missing, ((QuestionNumber) questionId2).value);
                            } else if (questionId2 instanceof RuntimeQuestionId || questionId2 instanceof StableQuestionId) {
                                str5 = AppStrings.get(R.string.gaokao_paper_question_missing_any);
                            } else {
                                TypedDispatcher.throwUnsupported();
                                return null;
                            }
                        } else if (entryIntent.equals(continuePaperIntent) || entryIntent.equals(openDirectoryIntent) || entryIntent.equals(restartPaperIntent)) {
                            str5 = AppStrings.get(R.string.gaokao_paper_no_questions);
                        } else {
                            TypedDispatcher.throwUnsupported();
                            return null;
                        }
                        // The resolver's "no selection" outcome always ends here as
                        // InvalidInputException, so callers get either a resolved entry or an
                        // exception.
                        throw new InvalidInputException(str5);
                    }
                }
                MembershipUtil.invalid("questionCount is missing");
                throw null;
            }

            // State 3: clears the selected key held in the MutableState once the knowledge point
            // has gone null; a null key or a present point leaves it unchanged.
            case 3: {
                uk.a_2.e(obj);
                MutableState stateFlow = (MutableState) this.secondArg;
                String str9 = (String) stateFlow.getValue();
                if (str9 != null && ((QaBrimeRiaKnowledgePointUi) this.firstArg) == null) {
                    stateFlow.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }

            // State 4: passes a non-null knowledge point to onOpen.b; a null point does nothing.
            case 4: {
                uk.a_2.e(obj);
                QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi = (QaBrimeRiaKnowledgePointUi) this.firstArg;
                if (qaBrimeRiaKnowledgePointUi != null) {
                    ((CaptureKnowledgePointDetailBindings) this.secondArg).onOpen.b(qaBrimeRiaKnowledgePointUi);
                }
                return kotlin.Unit.INSTANCE;
            }

            // State 5: consumes the hasQuery flag, then either commits the query or restarts the
            // search job with the pending text.
            case 5: {
                uk.a_2.e(obj);
                SearchSession searchSession = (SearchSession) this.firstArg;
                vl.z_2 scope = (vl.z_2) this.secondArg;
                searchSession.getClass();
                scope.getClass();
                // The flag is cleared before any work, so a second run that arrives before a new
                // request finds it false and does nothing.
                if (searchSession.hasQuery) {
                    searchSession.hasQuery = false;
                    String str10 = searchSession.pendingQuery.getValue();
                    if (str10 == null) {
                        searchSession.commitQuery();
                    } else {
                        // The previous job is cancelled before the new one is launched, so
                        // searchJob refers only to the latest search.
                        kotlinx.coroutines.Job job = searchSession.searchJob;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                        // The handler given to J0 receives the new job itself, together with the
                        // session.
                        vl.s1_2 newJob = vl.c0_2.A(scope, null, null, new HighlightItemTask(searchSession, str10, null, 0), 3);
                        newJob.J0(new ActionHandler(2, searchSession, newJob));
                        searchSession.searchJob = newJob;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            // State 6: submits the captured artifact request with false as the second argument.
            case 6:
                uk.a_2.e(obj);
                ((SubmissionViewModel) this.firstArg).submit((ArtifactRequest) this.secondArg, false);
                return kotlin.Unit.INSTANCE;

            // Merges newly arrived metadata into the sync and decides whether to publish `state`.
            // Everything is skipped unless the root's builder `userScope` and the current thread's
            // `userScope` compare equal under `Intrinsics.areEqual`.
            case 7: {
                // When the scopes differ, none of the merge, publish or refresh steps below run,
                // and the body returns Unit.
                uk.a_2.e(obj);
                ChatSessionSync chatSessionSync = (ChatSessionSync) this.firstArg;
                ChatState state = (ChatState) this.secondArg;
                Set set = chatSessionSync.dirtyKeys;
                ChatRoot root = state.root;
                AttachmentBuilder attachmentBuilder = root.currentThread;
                long j = root.startedAt;
                ChatUiState chatUiState = root.threadState;
                String str11 = attachmentBuilder != null ? attachmentBuilder.userScope : null;
                AttachmentBuilder attachmentBuilder2 = chatSessionSync.currentThread;
                if (Intrinsics.areEqual(str11, attachmentBuilder2 != null ? attachmentBuilder2.userScope : null)) {
                    // Collects only keys that are neither derived already nor pending, so repeated
                    // deliveries of the same replied entries add nothing.
                    Map map = state.repliedCounts;
                    LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        String str12 = (String) entry2.getKey();
                        if (!chatSessionSync.derivedEntries.containsKey(str12) && !chatSessionSync.pendingEntries.containsKey(str12)) {
                            linkedHashMap5.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    if (!linkedHashMap5.isEmpty()) {
                        // Compared before requestId is incremented below, so z2 records whether
                        // the incoming root was built for the current request.
                        boolean z2 = chatSessionSync.requestId == root.requestId;
                        AttachmentBuilder attachmentBuilder3 = chatSessionSync.currentThread;
                        // When the sync's builder is the same instance as the root's,
                        // attachmentBuilder3 becomes null and each message's own sender is used as
                        // its attachment instead of one built from its content.
                        if (attachmentBuilder3 == attachmentBuilder) {
                            attachmentBuilder3 = null;
                        }
                        Map map2 = chatSessionSync.entriesByKey;
                        int capacity4 = vk.u_2.V(linkedHashMap5.size());
                        LinkedHashMap linkedHashMap6 = new LinkedHashMap(capacity4);
                        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap5.entrySet()) {
                            linkedHashMap6.put(entry3.getKey(), ((SenderMessage) entry3.getValue()).content);
                        }
                        chatSessionSync.entriesByKey = vk.u_2.a0(map2, linkedHashMap6);
                        Map map3 = chatSessionSync.derivedEntries;
                        ArrayList arrayList7 = new ArrayList();
                        for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap5.entrySet()) {
                            String str13 = (String) entry4.getKey();
                            SenderMessage senderMessage = (SenderMessage) entry4.getValue();
                            // Entries whose attachment comes out null are dropped from
                            // derivedEntries, but their keys still join the dirty set below.
                            MessageRuntimeAttachmentUi buildAttachment = attachmentBuilder3 == null ? senderMessage.sender : attachmentBuilder3.buildAttachment(str13, (kotlinx.serialization.json.JsonObject) km.JsonTrees.toReal(senderMessage.content));
                            uk.l_2 pair = buildAttachment != null ? new uk.l_2(str13, buildAttachment) : null;
                            if (pair != null) {
                                arrayList7.add(pair);
                            }
                        }
                        chatSessionSync.derivedEntries = vk.u_2.b0(arrayList7, map3);
                        vk.l_2.i0(set, (Iterable) linkedHashMap5.keySet());
                        // Incremented once per batch with new entries; when z2 held, the state is
                        // rebuilt carrying the new requestId as its second constructor argument.
                        chatSessionSync.requestId++;
                        if (z2) {
                            ChatRoot chatRootEntry = state.root;
                            List list = state.messages;
                            List list2 = state.pendingMessages;
                            List list3 = state.attachments;
                            Map map4 = state.pendingAttachments;
                            IdentityHashMap identityHashMap = state.identityCache;
                            Set set2 = state.answeredGroupIds;
                            Set set3 = state.appendedKeys;
                            Map map5 = state.repliedCounts;
                            state = new ChatState(chatRootEntry, chatSessionSync.requestId, list, list2, list3, map4, identityHashMap, set2, set3, map5);
                        }
                    }
                    boolean c2 = Intrinsics.areEqual(chatUiState.selectedThreadId, chatSessionSync.title);
                    ChatState prev = chatSessionSync.lastRequest;
                    // Stale means an earlier-started root whose generation is not newer. For
                    // example, prev started at 200 with generation 4, and this state started at
                    // 150 with generation 4, so it is stale.
                    boolean z3 = prev != null && j < prev.root.startedAt && state.generation <= prev.generation;
                    // An unselected or stale state is never stored as lastRequest; it only
                    // triggers reconcile, and only when it brought new entries.
                    if (!c2 || z3) {
                        if (!linkedHashMap5.isEmpty()) {
                            chatSessionSync.reconcile();
                        }
                    } else {
                        chatSessionSync.lastRequest = state;
                        long j2 = chatSessionSync.publishedAt;
                        chatSessionSync.reconcile();
                        long j3 = chatSessionSync.publishedAt;
                        // Publishes only when reconcile left publishedAt unchanged and this root
                        // is newer. For example, publishedAt 100 before and after with j=150
                        // publishes, but if reconcile sets publishedAt to 160 nothing is
                        // published.
                        if (j3 == j2 && j > j3) {
                            chatSessionSync.publishState(chatUiState, state, j);
                        }
                    }
                    // Refreshes run only for the selected, authenticated thread whose root has a
                    // builder.
                    if (attachmentBuilder != null && chatUiState.isAuthenticated && c2) {
                        Iterable iterable2 = (Iterable) state.answeredGroupIds;
                        Set set4 = chatSessionSync.pendingIds;
                        ArrayList arrayList8 = new ArrayList();
                        Iterator it10 = iterable2.iterator();
                        while (it10.hasNext()) {
                            Object next2 = it10.next();
                            // add returns false for an id already in pendingIds, so each answered
                            // group is refreshed at most once while it stays in that set.
                            if (set4.add((String) next2)) {
                                arrayList8.add(next2);
                            }
                        }
                        Iterable iterable3 = (Iterable) state.appendedKeys;
                        ArrayList arrayList9 = new ArrayList();
                        Iterator it11 = iterable3.iterator();
                        while (it11.hasNext()) {
                            Object next3 = it11.next();
                            String str14 = (String) next3;
                            if (!chatSessionSync.derivedEntries.containsKey(str14) && set.add(str14)) {
                                arrayList9.add(next3);
                            }
                        }
                        // Both lists are complete before any refresh call starts, so the refresh
                        // jobs run only after both sets have been updated.
                        Iterator it12 = arrayList8.iterator();
                        while (it12.hasNext()) {
                            chatSessionSync.refreshRetryJob((String) it12.next());
                        }
                        Iterator it13 = arrayList9.iterator();
                        while (it13.hasNext()) {
                            chatSessionSync.refreshStreamJob((String) it13.next());
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            // State 8: applies a three-component value (flag, query, title) to ChatViewModel3. The
            // query is kept only when the flag is true and is otherwise cleared to null.
            case 8: {
                uk.q_2 triple = (uk.q_2) this.firstArg;
                uk.a_2.e(obj);
                boolean booleanValue = ((Boolean) triple.a).booleanValue();
                String str15 = (String) triple.b;
                String str16 = (String) triple.c;
                ChatViewModel3 chatViewModel3 = (ChatViewModel3) this.secondArg;
                chatViewModel3.query = booleanValue ? str15 : str;
                chatViewModel3.title = str16;
                yl.y0_2 uiState = (yl.y0_2) chatViewModel3.uiState;
                Object value;
                // Each pass re-reads the current value and builds its copy from that value; the
                // loop repeats until uiState.h returns true, so the copy is based on the value h
                // accepted.
                while (!uiState.h(value = uiState.getValue(),
                        ChatUiState.copy((ChatUiState) value, null, false, null, booleanValue, null, null, null, null, null, 0,
                        false, false, false, false, false, false, false, null, null, null, null, null, null, null,
                        null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, false, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, false, null, 0, false, false, false, false, false, null, -9,
                        -1, -1))) {
                }
                // Runs after the state update, with the query as just stored, which is null when
                // the flag was false.
                chatViewModel3.processor.update(chatViewModel3.query, "chat-default");
                return kotlin.Unit.INSTANCE;
            }

            // State 9: looks for the first course-session conversation whose id the index store
            // lacks for this account, and starts a catch-up job for it at most once per 60
            // seconds.
            case 9: {
                uk.a_2.e(obj);
                DataViewModel dataViewModel = (DataViewModel) this.firstArg;
                Iterable<ConversationUi> iterable4 = ((SidebarState) ((MutableState) this.secondArg).getValue()).threads;
                int capacity5 = vk.m_2.d0(iterable4, 10);
                ArrayList arrayList10 = new ArrayList(capacity5);
                for (ConversationUi conversationUi : iterable4) {
                    arrayList10.add(conversationUi.conversationId);
                }
                dataViewModel.getClass();
                String accountId = dataViewModel.session.getCurrentUserId();
                // Nothing happens with no signed-in user, with a job that exists and for which
                // job2.g() is true, or with an empty thread list.
                if (accountId != null) {
                    vl.m1_2 job2 = dataViewModel.job;
                    if ((job2 == null || !job2.g()) && !arrayList10.isEmpty()) {
                        Iterator it14 = arrayList10.iterator();
                        while (it14.hasNext()) {
                            String str17 = (String) it14.next();
                            // Only ids that sl.q_2.O matches against "session-course-" are
                            // checked; other conversations are skipped.
                            if (str17 != null && sl.q_2.O(str17, "session-course-", false)) {
                                ConversationIndexStore conversationIndexStore = dataViewModel.session.getStore();
                                boolean z4 = false;
                                // The store is locked only while the membership test runs; the
                                // launch happens outside the lock.
                                synchronized (conversationIndexStore) {
                                    if (conversationIndexStore.loadEntry(accountId).entries.containsKey(str17)) {
                                        z4 = true;
                                    }
                                }
                                if (!z4) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // Example: last launch at 10,000 ms and now 50,000 ms gives
                                    // 40,000, under 60,000, so the loop stops without a launch.
                                    // The loop also stops after a launch, so one run checks at
                                    // most one missing session.
                                    if (currentTimeMillis - dataViewModel.timestamp < 60000L) {
                                        break;
                                    }
                                    dataViewModel.timestamp = currentTimeMillis;
                                    dataViewModel.job = vl.c0_2.A(androidx.lifecycle.q0_2.h(dataViewModel), null, null, new TaskContinuation(dataViewModel, null, 22), 3);
                                    break;
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            // State 10: sets secondArg's flag a to false when firstArg's flag a is false; a true
            // flag leaves both unchanged.
            case 10:
                uk.a_2.e(obj);
                if (!((kl.s_2) this.firstArg).a) {
                    ((kl.s_2) this.secondArg).a = false;
                }
                return kotlin.Unit.INSTANCE;

            // State 11: keeps pendingInput only while it equals the current chat error, and shows
            // a notice for a new non-null error.
            case 11: {
                uk.a_2.e(obj);
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.firstArg;
                String str18 = ((ChatUiState) ((MutableState) this.secondArg).getValue()).chatError;
                String str19 = chatViewModel2.pendingInput;
                // Examples: error X with pending X changes nothing; error Y with pending X clears
                // pending and shows Y; a null error with pending X clears pending and shows
                // nothing.
                if (!Intrinsics.areEqual(str18, str19)) {
                    chatViewModel2.pendingInput = null;
                }
                if (str18 != null && !str18.equals(str19)) {
                    chatViewModel2.showUsageNotice(str18);
                }
                return kotlin.Unit.INSTANCE;
            }

            // State 12: computes the visible conversation list and caches per-item prefs for the
            // current locale, time zone and minute.
            case 12: {
                uk.a_2.e(obj);
                ConversationStore conversationStore = (ConversationStore) this.firstArg;
                List list4 = (List) this.secondArg;
                LinkedHashMap linkedHashMap7 = conversationStore.prefs;
                list4.getClass();
                // The minute is the millisecond time divided by 60,000: 125,000 and 179,999 both
                // give minute 2, and 180,000 gives minute 3. A new minute, locale or zone clears
                // every cached pref.
                uk.q_2 snapshotKey = new uk.q_2(Locale.getDefault(), TimeZone.getDefault().getID(), Long.valueOf(System.currentTimeMillis() / 60000));
                if (!Intrinsics.areEqual((uk.q_2) conversationStore.pending, snapshotKey)) {
                    linkedHashMap7.clear();
                    conversationStore.pending = snapshotKey;
                }
                // ActionHandler fills hashSet as the sequence is read by rl.l_2.N, so hashSet is
                // complete only after visible has been built.
                HashSet hashSet = new HashSet();
                rl.m_2 source = new rl.m_2(3, list4);
                ChatDisplayFunction displayFunction = new ChatDisplayFunction(7);
                rl.h_2 filtered = new rl.h_2(source, true, displayFunction);
                ActionHandler actionHandler = new ActionHandler(19, hashSet, conversationStore);
                List visible = rl.l_2.N(new rl.q_2(filtered, actionHandler));
                // Drops prefs for keys that did not show up in this pass, so the cache only holds
                // entries from the latest list.
                linkedHashMap7.keySet().retainAll(hashSet);
                // An equal result returns the previously stored list instance, so an unchanged
                // list keeps the same instance across calls.
                if (visible.equals((List) conversationStore.context)) {
                    return (List) conversationStore.context;
                }
                conversationStore.context = visible;
                return visible;
            }

            // State 13: returns true only when the input is not busy and no voice recording is in
            // progress. z is still true here, because only the export body changes it.
            case 13: {
                ChatUiState chatUiState2 = (ChatUiState) this.firstArg;
                uk.a_2.e(obj);
                return chatUiState2.inputState.isBusy() || ((VoiceClipManager) this.secondArg).getRecording() != null ? false : z;
            }

            // States 14 to 17 delegate to the private helpers above, which each return Unit.
            case 14:
                return deleteEntryFile(obj);

            case 15:
                return removeCacheEntry(obj);

            case 16:
                return pruneDuplicateRequests(obj);

            case 17:
                return applyPatch(obj);

            // Returns the value produced by running the block, which h hands back unchanged.
            case 18:
                return runBlockingSuspend(obj);

            // Exports the image file in `secondArg` (a PNG unless named and typed) into the shared Pictures folder and
            // returns whether it succeeded. Any throwable is caught and turns the result into
            // false.
            default: {
                uk.a_2.e(obj);
                // Without a displayName, each export gets a name with the current millisecond
                // time, so exports made at different times get different names.
                String str20 = this.displayName != null ? this.displayName : "析析长图-" + System.currentTimeMillis() + ".png";
                String mime = this.mimeType != null ? this.mimeType : "image/png";
                try {
                    // Below API 29 the file is copied into a subfolder of the public Pictures
                    // directory and then handed to the media scanner. From API 29 the MediaStore
                    // route is used instead.
                    if (Build.VERSION.SDK_INT < 29) {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        File file = new File(externalStoragePublicDirectory, "析析");
                        // The result of mkdirs is ignored; it is false both when the folder
                        // already exists and when creation fails.
                        file.mkdirs();
                        File file2 = new File(file, str20);
                        fl.l_2.G((File) this.secondArg, file2);
                        // Passes the chosen MIME type so the scan indexes the copy under the same
                        // type that the newer route writes.
                        MediaScannerConnection.scanFile((Context) this.firstArg, new String[]{file2.getPath()}, new String[]{mime}, null);
                    } else {
                        ContentResolver contentResolver = ((Context) this.firstArg).getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", str20);
                        contentValues.put("mime_type", mime);
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/析析");
                        // The row is inserted with is_pending=1, so the item stays pending until
                        // the bytes are written and the flag is set back to 0 below.
                        contentValues.put("is_pending", new Integer(1));
                        // Inserts into the external_primary image collection, with the
                        // relative_path column placing the item under Pictures.
                        Uri insert = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), contentValues);
                        // A null URI from insert means no row was created, so there is nothing to
                        // delete, and the method reports false directly.
                        if (insert == null) {
                            return Boolean.FALSE;
                        }
                        try {
                            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                            if (openOutputStream == null) {
                                throw new IllegalStateException("No output stream");
                            }
                            // The input stream is closed inside the output's try, so a failure
                            // while copying or closing the input still closes the output through
                            // closeWithSuppressed.
                            try {
                                FileInputStream fileInputStream = new FileInputStream((File) this.secondArg);
                                try {
                                    SearchSupport.copyStream(fileInputStream, openOutputStream);
                                } catch (Throwable th2) {
                                    AppUtils.closeWithSuppressed(fileInputStream, th2);
                                    throw th2;
                                }
                                fileInputStream.close();
                            } catch (Throwable th4) {
                                AppUtils.closeWithSuppressed(openOutputStream, th4);
                                throw th4;
                            }
                            openOutputStream.close();
                            // Clears is_pending only after both streams have closed without error,
                            // which publishes the finished item.
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("is_pending", new Integer(0));
                            contentResolver.update(insert, contentValues2, null, null);
                        } catch (Throwable th3) {
                            // Any failure after the insert, including a null output stream,
                            // removes the row so that no pending item is left behind; the rethrow
                            // then turns into false below.
                            contentResolver.delete(insert, null, null);
                            throw th3;
                        }
                    }
                } catch (Throwable unused) {
                    // Every throwable from either route ends here, so callers see false rather
                    // than an exception.
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }

    /**
     * Single-capture form used by states 8 and 13: the captured value goes into secondArg, and n
     * later puts the value given to h into firstArg.
     */
    public PaperSuspendTask(Object firstArg, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.secondArg = firstArg;
    }

    /**
     * Two-capture form used by n for most states. It does not set displayName or mimeType, so the
     * export copies them separately.
     */
    public PaperSuspendTask(Object firstArg, Object secondArg, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 23: the position tracker of the problem page's content column (ProblemScreens), a layout
     * step of (session, positions): the content is measured with the incoming constraints, its
     * height recorded in positions[0] (the pair starts at {-1, -1}), and it is placed at the top.
     */
    public PaperSuspendTask(int state, Object firstArg, Object secondArg) {
        // Passes a null continuation. The e method uses neither state nor firstArg and reads only
        // secondArg.
        this(firstArg, secondArg, null, state);
    }

    /**
     * Measures the single child with the given constraints, lays it out at its own size with no
     * alignment lines, and places it at offset (0, 0).
     */
    @Override
    public Object e(Object scope, Object measurableArg, Object constraintsArg) {
        layout.MeasureScope measureScope = (layout.MeasureScope) scope;
        layout.Measurable measurable = (layout.Measurable) measurableArg;
        // The constraints can arrive as a units.PackedColor, whose value field is used, or as any
        // Number, read as a long; any other type fails the cast.
        long constraints = constraintsArg instanceof units.PackedColor ? ((units.PackedColor) constraintsArg).value
                : ((Number) constraintsArg).longValue();
        final layout.Placeable placeable = measurable.measure(constraints);
        // The height is recorded only when secondArg is an int array, and only in index 0; other
        // captures leave measuring and placement unchanged.
        if (this.secondArg instanceof int[]) {
            ((int[]) this.secondArg)[0] = placeable.height;
        }
        // Width and height in the layout come from the measured child, so this step never resizes
        // it.
        return measureScope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), (jl.l_2) placementScope -> {
            x3.j1_2.p((x3.j1_2) placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
