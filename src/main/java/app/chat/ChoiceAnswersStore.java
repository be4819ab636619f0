/*
 * Keeps the current account's choice answers as a state-flow map from question id to ChoiceAnswer,
 * stored as a JSON file and handed to per-question send jobs. Edits go through update: reload so
 * the state matches the signed-in account, bump the revision, write on the single I/O thread, then
 * schedule a send. Remote answers enter through upsert, which keeps unsynced local edits over
 * older remote ones. Send jobs and the other per-account collections are cleared whenever reload
 * sees a different account key.
 */
package app.chat;

import android.content.Context;

import app.approach.ApproachEncoder;
import jm.h0_2;
import app.auth.StudyHelpers;
import app.callbacks.TaskRunnable;
import app.chat5.StateUpdateTask;
import app.knowledge.NamedThreadFactory;
import app.push.ResumableTask;
import km.h_2;
import jl.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import sl.Charsets;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChoiceAnswersStore {
    public static final long[] backoffSeconds = {2, 8, 30, 120};
    /** backoffSeconds under the name the answer submit task reads (the retry waits of attempts 0 to 3). */
    public static final long[] RETRY_DELAYS_SECONDS = backoffSeconds;
    /**
     * Key of the account whose answers are loaded, or null with no signed-in scope; reload
     * compares it with the current key to decide whether anything must be reloaded.
     */
    public String accountKey;
    public final AuthenticatedRequester authHeader;
    public final File baseDir;
    public final km.s_2 codec;
    /**
     * Single thread, so the init task and every persist write run one at a time in submission
     * order.
     */
    public final ExecutorService ioExecutor;
    public final jm.h0_2 jsonFormat;
    public final LinkedHashMap pendingKeys;
    public final LinkedHashSet pendingWrites;
    public final am.d_2 scope;
    /**
     * Maps a question id to a uk.l_2 whose a holds the revision being sent and whose b holds its
     * job; schedule compares a to skip a duplicate first attempt.
     */
    public final LinkedHashMap sendJobs;
    /**
     * Null when no account key exists or the stored file could not be read; persist then writes
     * nothing.
     */
    public File storageFile;
    public final yl.h0_2 eventFlow;
    public final yl.m0_2 events;
    public final yl.i0_2 answersFlow;
    public final yl.y0_2 answersState;
    public final yl.i0_2 keySetFlow;
    /**
     * Question ids marked through setSelected; emptied on each account switch.
     */
    public final yl.y0_2 selectedIds;
    public final LinkedHashSet dirtyKeys;

    public ChoiceAnswersStore(Context context, AuthenticatedRequester authenticatedRequester) {
        this.authHeader = authenticatedRequester;
        this.codec = h_2.build(new ChatActionDispatcher(3));
        this.baseDir = new File(context.getFilesDir(), "choice-answers");
        this.ioExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
        vl.u1_2 job = vl.c0_2.d();
        this.scope = vl.c0_2.c(job.plus(am.o_2.a.f));
        this.jsonFormat = new h0_2(jm.i1_2.a, ChoiceAnswer.Companion.serializer());
        // Queued before any persist task, so on the single I/O thread it runs ahead of all writes.
        this.ioExecutor.execute(new ChoiceAnswersInitTask(this, context));
        this.answersState = yl.n0.b(MapsKt.emptyMap());
        this.answersFlow = new yl.i0_2(this.answersState);
        this.sendJobs = new LinkedHashMap();
        this.pendingKeys = new LinkedHashMap();
        this.dirtyKeys = new LinkedHashSet();
        this.events = yl.n0.a(8, 5, null);
        this.pendingWrites = new LinkedHashSet();
        this.selectedIds = yl.n0.b(SetsKt.emptySet());
        this.eventFlow = new yl.h0_2(this.events);
        this.keySetFlow = new yl.i0_2(this.selectedIds);
    }

    /**
     * Merges one server answer into the state under its question id; the map is copied and
     * republished, never changed in place.
     */
    public static final void upsert(ChoiceAnswersStore choiceAnswersStore, RemoteChoiceAnswer remoteChoiceAnswer) {
        yl.y0_2 answersState = choiceAnswersStore.answersState;
        Map value = (Map) answersState.getValue();
        String questionId = remoteChoiceAnswer.questionId;
        long remoteRevision = remoteChoiceAnswer.revision;
        ChoiceAnswer choiceAnswer = (ChoiceAnswer) value.get(questionId);
        if (choiceAnswer != null) {
            long syncedRevision = choiceAnswer.syncedRevision;
            long revision = choiceAnswer.revision;
            if (syncedRevision < revision) {
                // Unsynced local edits win; move them past the remote revision and resend.
                if (revision > remoteRevision) {
                    // Local revision 9 against remote revision 7 stops here: the local answer
                    // keeps its revision and nothing is rescheduled.
                    return;
                }
                Map current = (Map) answersState.getValue();
                // Local revision 5 (synced 3) against remote revision 7 becomes revision 8, one
                // past the server's, and is resent with attempt 0.
                ChoiceAnswer rebased = ChoiceAnswer.copy$default(choiceAnswer, null, null, 0, null, false, false, remoteRevision + 1L, 0L, null, 895);
                Map map;
                // An empty current map is replaced by a singleton map instead of a copy; every
                // write below takes the same shortcut.
                if (current.isEmpty()) {
                    map = Collections.singletonMap(questionId, rebased);
                } else {
                    AbstractMap copy = new LinkedHashMap(current);
                    copy.put(questionId, rebased);
                    map = copy;
                }
                answersState.j(null, map);
                choiceAnswersStore.schedule(0, questionId);
                return;
            }
        }
        // Reached with no local answer or a fully synced one; a remote revision equal to or below
        // the local one is ignored, for example synced 7 against remote 7.
        if (choiceAnswer == null || choiceAnswer.revision < remoteRevision) {
            Map map2 = (Map) answersState.getValue();
            Object companion = ChoiceAnswer.Companion;
            String str = remoteChoiceAnswer.sessionId;
            List list = remoteChoiceAnswer.selected;
            int i = remoteChoiceAnswer.checks;
            List list2 = remoteChoiceAnswer.checkedSelection;
            boolean z = remoteChoiceAnswer.revealed;
            boolean z2 = remoteChoiceAnswer.viewed;
            boolean z3 = remoteChoiceAnswer.viewedBeforeCheck;
            long j5 = remoteChoiceAnswer.revision;
            ChoiceAnswerWork choiceAnswerWork = remoteChoiceAnswer.work;
            // A remote answer without work keeps the local work, if there is any, rather than
            // clearing it.
            if (choiceAnswerWork == null) {
                if (choiceAnswer != null) {
                    choiceAnswerWork = choiceAnswer.work;
                } else {
                    choiceAnswerWork = null;
                }
            }
            // The remote revision is passed for both revision arguments, so the adopted answer
            // counts as synced and schedule sends nothing for it.
            ChoiceAnswer choiceAnswer2 = new ChoiceAnswer(str, list, i, list2, z, z2, z3, j5, j5, choiceAnswerWork);
            Map map3;
            if (map2.isEmpty()) {
                map3 = Collections.singletonMap(questionId, choiceAnswer2);
            } else {
                AbstractMap copy = new LinkedHashMap(map2);
                copy.put(questionId, choiceAnswer2);
                map3 = copy;
            }
            answersState.j(null, map3);
        }
    }

    /**
     * Gathers the send jobs stored for the given question ids and skips ids that have none. With
     * no job found it returns Unit at once; otherwise the jobs go to vl.c0_2.L with 2000L and a
     * ResumableTask, and that result is returned.
     */
    public static Object collectFiles(ChoiceAnswersStore choiceAnswersStore, ArrayList arrayList, StateUpdateTask stateUpdateTask) {
        choiceAnswersStore.getClass();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            uk.l_2 entry = (uk.l_2) choiceAnswersStore.sendJobs.get(str);
            vl.f1_2 job = entry != null ? (vl.f1_2) entry.b : null;
            if (job != null) {
                arrayList2.add(job);
            }
        }
        return arrayList2.isEmpty() ? Unit.INSTANCE : vl.c0_2.L(2000L, new ResumableTask(arrayList2, null, 9), stateUpdateTask);
    }

    /**
     * Cheap when the account has not changed: equal keys, including two nulls, return at once.
     */
    public final void reload() {
        try {
            String key;
            Scope2 currentCredentials = this.authHeader.currentScope();
            if (currentCredentials != null) {
                key = currentCredentials.toKey();
            } else {
                key = null;
            }
            if (Intrinsics.areEqual(key, this.accountKey)) {
                return;
            }
            LinkedHashMap linkedHashMap = this.sendJobs;
            // Each stored job gets m(null) before the map is cleared and the other per-account
            // collections are emptied.
            for (uk.l_2 entry : (Collection<uk.l_2>) linkedHashMap.values()) {
                ((vl.f1_2) entry.b).m(null);
            }
            linkedHashMap.clear();
            this.pendingKeys.clear();
            this.dirtyKeys.clear();
            this.pendingWrites.clear();
            this.selectedIds.j(null, SetsKt.emptySet());
            // accountKey is updated before the file is read, so a failed read still counts as
            // loaded and later calls do not retry it.
            this.accountKey = key;
            File file = null;
            if (key != null) {
                // Each account gets its own file, named by the SHA-256 of its key.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = key.getBytes(Charsets.UTF_8);
                bytes.getClass();
                byte[] digest = messageDigest.digest(bytes);
                digest.getClass();
                file = new File(this.baseDir, vk.k.n0(digest, "", new ChatActionDispatcher(2), 30).concat(".json"));
            }
            this.storageFile = file;
            Map map;
            if (file != null) {
                Object loaded;
                try {
                    // A missing file yields an empty map; storageFile stays set, so the next
                    // persist creates the file.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        String text = fl.l_2.K(file, Charsets.UTF_8);
                        loaded = (Map) this.codec.b(this.jsonFormat, text);
                    } else {
                        loaded = null;
                    }
                } catch (Throwable th) {
                    loaded = new uk.m_2(th);
                    // An unreadable file is left untouched: persist writes nothing for this account.
                    this.storageFile = null;
                }
                // The failure marker from the catch becomes null here, so a corrupt file also
                // shows an empty map.
                map = (Map) (loaded instanceof uk.m_2 ? null : loaded);
            } else {
                map = null;
            }
            Map answers = map == null ? MapsKt.emptyMap() : map;
            this.answersState.j(null, answers);
        } catch (Throwable throwable) {
            // Checked exceptions, such as the one MessageDigest.getInstance declares, leave
            // unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Encodes a snapshot of the map on the calling thread, so later state changes cannot alter
     * this write; TaskRunnable writes the file on ioExecutor.
     */
    public final void persist() {
        File file = this.storageFile;
        if (file == null) {
            return;
        }
        Object value = this.answersState.getValue();
        String json = this.codec.d(this.jsonFormat, value);
        TaskRunnable task = new TaskRunnable(this, file, json);
        this.ioExecutor.execute(task);
    }

    /** The conversations whose answer summary was already sent. */
    public final java.util.Set<String> announcedIds = new LinkedHashSet<>();

    /** The store under the name the answer summary reads its answers from (state.answers). */
    public final ChoiceAnswersStore getState() {
        return this;
    }

    /** ensureStarted under the name the answer summary calls (loads once per account). */
    public final void ensureLoaded() {
        ensureStarted();
    }

    /** Reloads the stored answers (those of questionIds among them) for the summary send. */
    public static Object fetchAnswers(ChoiceAnswersStore store, java.util.List<String> questionIds) {
        store.reload();
        return kotlin.Unit.INSTANCE;
    }

    /** reload under the name the choice question list calls on every composition (it loads once per account). */
    public final void ensureStarted() {
        reload();
    }

    /** The answers by question id, as the choice question list reads them and the answer submit task updates them. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Map<String, ChoiceAnswer>> getAnswers() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.answersState;
    }

    /**
     * The choice question list's option click: a multiple-choice question toggles the option in the
     * selection, a single-choice one selects just it. The answer belongs to the question's message.
     */
    public final void select(String messageId, app.chat3.ChoiceQuestion question, String option) {
        update(question.id, messageId, (Function1) answer -> {
            ChoiceAnswer current = (ChoiceAnswer) answer;
            // Single choice: [a] plus a click on b gives [b]. Multiple choice: [a, b] plus a click
            // on a gives [b], and a click on c gives [a, b, c], since remove returns false only
            // when the option was absent.
            java.util.ArrayList selection = new java.util.ArrayList(current.selected);
            if (!question.multiple) {
                selection.clear();
                selection.add(option);
            } else if (!selection.remove(option)) {
                selection.add(option);
            }
            return ChoiceAnswer.copy(current, null, selection, 0, null, false, false, 0L, 0L, null, 1021);
        });
    }

    /** The list's check: the selection becomes the checked selection and the checks count goes up by one. */
    public final void submit(String messageId, app.chat3.ChoiceQuestion question, java.util.List selected) {
        update(question.id, messageId, (Function1) answer -> {
            ChoiceAnswer current = (ChoiceAnswer) answer;
            // The same list becomes both the selection and the checked selection, and a checks
            // count of 2 becomes 3.
            return ChoiceAnswer.copy(current, null, selected, current.checks + 1, selected, false, false, 0L, 0L, null, 1009);
        });
    }

    /** The list's reveal: the answer is shown. */
    public final void reveal(String messageId, app.chat3.ChoiceQuestion question) {
        update(question.id, messageId, (Function1) answer ->
                ChoiceAnswer.copy((ChoiceAnswer) answer, null, null, 0, null, true, false, 0L, 0L, null, 1007));
    }

    /** The question ids marked through setSelected, under the name the choice question list reads (the ones being submitted). */
    public final kotlinx.coroutines.flow.StateFlow<java.util.Set<String>> getSubmittingIds() {
        return (kotlinx.coroutines.flow.StateFlow) this.keySetFlow;
    }

    /**
     * Reloads first, so the mark lands in the current account's set; adding an id that is already
     * present, or removing an absent one, republishes an equal set.
     */
    public final void setSelected(String str, boolean z) {
        str.getClass();
        reload();
        yl.y0_2 selectedIds = this.selectedIds;
        LinkedHashSet plusElement = z ? StudyHelpers.plusElement((Set) selectedIds.getValue(), str) : StudyHelpers.minusElement((Set) selectedIds.getValue(), str);
        selectedIds.j(null, plusElement);
    }

    /**
     * Starts a send job for the answer's unsynced revision. Nothing happens when the question has
     * no answer, its synced revision has caught up with its revision, or no account is loaded.
     */
    public final void schedule(int attempt, String questionId) {
        ChoiceAnswer answer = (ChoiceAnswer) ((Map) this.answersState.getValue()).get(questionId);
        if (answer != null) {
            if (answer.syncedRevision >= answer.revision) {
                answer = null;
            }
            if (answer != null) {
                long revision = answer.revision;
                String accountKey = this.accountKey;
                if (accountKey != null) {
                    LinkedHashMap sendJobs = this.sendJobs;
                    // Example: with a job stored for revision 12 whose g() is true, a first
                    // attempt for revision 12 does nothing, but attempt 1, or revision 13,
                    // replaces that job after calling m(null) on it.
                    uk.l_2 existing = (uk.l_2) sendJobs.get(questionId);
                    // A retry, or no active send for this revision yet, replaces the current send job.
                    if (attempt != 0 || existing == null || ((Number) existing.a).longValue() != revision || !((vl.f1_2) existing.b).g()) {
                        uk.l_2 removed = (uk.l_2) sendJobs.remove(questionId);
                        if (removed != null) {
                            vl.f1_2 previous = (vl.f1_2) removed.b;
                            if (previous != null) {
                                previous.m(null);
                            }
                        }
                        kl.x_2 jobRef = new kl.x_2(0);
                        ChoiceAnswerSyncTask task = new ChoiceAnswerSyncTask(attempt, 0, this, answer, questionId, accountKey, jobRef, null);
                        // The job is created lazily, stored in jobRef and in sendJobs, and only
                        // then started, so jobRef and the map entry are both filled before the
                        // task body can run.
                        jobRef.a = vl.c0_2.A(this.scope, null, CoroutineStart.LAZY, task, 1);
                        Long revisionKey = revision;
                        Object job = jobRef.a;
                        if (job == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("job");
                            throw null;
                        }
                        sendJobs.put(questionId, new uk.l_2(revisionKey, (vl.f1_2) job));
                        Object startedJob = jobRef.a;
                        if (startedJob == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("job");
                            throw null;
                        }
                        ((vl.f1_2) startedJob).start();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Applies one edit to a question's answer and drives the steps in order: reload, edit,
     * publish, persist, schedule. A missing answer starts as a blank one for message str2 with
     * revision 0.
     */
    public final void update(String str, String str2, Function1 function1) {
        str.getClass();
        reload();
        yl.y0_2 answersState = this.answersState;
        ChoiceAnswer choiceAnswer = (ChoiceAnswer) ((Map) answersState.getValue()).get(str);
        if (choiceAnswer == null) {
            choiceAnswer = new ChoiceAnswer(str2, CollectionsKt.emptyList(), 0, null, false, false, false, 0L, 0L, null);
        }
        // The new revision is the larger of the old revision plus one and the wall clock in
        // milliseconds, so it keeps rising even when the clock is behind: an old revision of T + 5
        // with the clock at T gives T + 6.
        ChoiceAnswer choiceAnswer2 = ChoiceAnswer.copy$default((ChoiceAnswer) function1.invoke(choiceAnswer), str2, null, 0, null, false, false, Math.max(choiceAnswer.revision + 1L, System.currentTimeMillis()), 0L, null, 894);
        Map value = (Map) answersState.getValue();
        Map map;
        if (value.isEmpty()) {
            map = Collections.singletonMap(str, choiceAnswer2);
        } else {
            AbstractMap copy = new LinkedHashMap(value);
            copy.put(str, choiceAnswer2);
            map = copy;
        }
        answersState.j(null, map);
        persist();
        schedule(0, str);
        // ChoiceFirstAnswer is emitted only on the edit where hasWork turns from false to true,
        // not on later edits.
        if (!choiceAnswer.hasWork() && choiceAnswer2.hasWork()) {
            this.events.q(new ChoiceFirstAnswer(str, str2));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
