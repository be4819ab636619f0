/*
 * Holds eight three-argument suspend functions selected by state; each turns two inputs and one
 * captured object into a derived value. They cover user-scoped repository lookups, a comparison of
 * enabled keys, a merge of stored and live chat turns, a problem search state, a sign-in triple
 * and a sidebar entry. invoke never works on the receiving instance: it builds a fresh instance
 * with the same state and captured object, stores the two arguments in its slots and calls
 * invokeSuspend. invokeSuspend reads the slots back, rethrows a failed result and returns its
 * value directly.
 */
package app.knowledge;

import app.chat.CatalogEntry;
import app.chat.ChatThreadFeed;
import app.chat.ChatThreadFeedStore;
import app.chat.ChatThreadTurn;
import app.chat3.ProgressRecord;
import app.chat3.ResourceItem;
import app.session.SessionCheck;
import app.settings.StudySettings;
import app.chat3.SidebarKt;
import app.store.ChatRunTimelineContextEntity;
import app.workspace.Analysis;
import app.workspace.AnalysisStep;
import app.workspace.AnswerDetail;
import app.workspace.MethodTag;
import app.workspace.ProblemDetail;
import app.workspace.ProblemRepository;
import app.workspace.ProblemSearchState;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QuestionGroup;
import app.catalog.QuestionItem;
import app.workspace.SourceKind;
import app.workspace.WorkspaceRepository;
import app.workspace.WorkspaceSelection;
import com.bravitro.android.data.auth.AuthRepository;
import com.bravitro.android.data.auth.AuthSession;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function3;
import kotlin.text.StringsKt;

public final class SuspendTaskLambda extends SuspendLambda implements Function3 {
    /**
     * Per-state slots: third holds the captured object in every state except 1, where second holds
     * the captured key and third the stored map; invoke fills the remaining slots on the fresh
     * instance.
     */
    public Object first;
    public final int state;
    public Object third;
    public Object second;

    /**
     * Always produces state 1, capturing the key that selects the inner map in both input maps.
     */
    public SuspendTaskLambda(final String key, final Continuation continuation) {
        super(3, continuation);
        this.state = 1;
        this.second = key;
    }

    /**
     * Used for every state other than 1; the state passed here must match the captured object's
     * type, because invokeSuspend casts third by state.
     */
    public SuspendTaskLambda(final Object captured, final Continuation continuation, final int state) {
        super(3, continuation);
        this.state = state;
        this.third = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        switch (this.state) {
            case 0: {
                final AuthSession session = (AuthSession) o;
                final String key = (String) o1;
                final Continuation continuation = (Continuation) o2;
                // A new instance per call leaves this one reusable; its slots are set before
                // invokeSuspend reads them, and Unit is passed as the successful result that
                // throwOnFailure checks.
                final SuspendTaskLambda lambda = new SuspendTaskLambda((KnowledgeRepository) this.third, continuation, 0);
                lambda.first = session;
                lambda.second = key;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final Map current = (Map) o;
                final Map stored = (Map) o1;
                final Continuation continuation = (Continuation) o2;
                final SuspendTaskLambda lambda = new SuspendTaskLambda((String) this.second, continuation);
                lambda.first = current;
                lambda.third = stored;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final ChatThreadFeed feed = (ChatThreadFeed) o;
                final List records = (List) o1;
                final Continuation continuation = (Continuation) o2;
                final SuspendTaskLambda lambda = new SuspendTaskLambda((ChatThreadFeedStore) this.third, continuation, 2);
                lambda.first = feed;
                lambda.second = records;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                final ProblemDetail problem = (ProblemDetail) o;
                final WorkspaceSelection selection = (WorkspaceSelection) o1;
                final Continuation continuation = (Continuation) o2;
                final SuspendTaskLambda lambda = new SuspendTaskLambda((ProblemWorkspaceViewModel) this.third, continuation, 3);
                lambda.first = problem;
                lambda.second = selection;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                final AuthSession session = (AuthSession) o;
                final String key = (String) o1;
                final Continuation continuation = (Continuation) o2;
                final SuspendTaskLambda lambda = new SuspendTaskLambda((WorkspaceRepository) this.third, continuation, 4);
                lambda.first = session;
                lambda.second = key;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                final AuthSession session = (AuthSession) o;
                final String key = (String) o1;
                final Continuation continuation = (Continuation) o2;
                final SuspendTaskLambda lambda = new SuspendTaskLambda((ProblemRepository) this.third, continuation, 5);
                lambda.first = session;
                lambda.second = key;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                final AuthSession session = (AuthSession) o;
                final String key = (String) o1;
                final Continuation continuation = (Continuation) o2;
                final SuspendTaskLambda lambda = new SuspendTaskLambda((AuthRepository) this.third, continuation, 6);
                lambda.first = session;
                lambda.second = key;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final Map records = (Map) o;
                final Set selected = (Set) o1;
                final Continuation continuation = (Continuation) o2;
                // Any state from 7 upward ends up here, but the new instance is always created
                // with state 7.
                final SuspendTaskLambda lambda = new SuspendTaskLambda((ResourceItem) this.third, continuation, 7);
                lambda.first = records;
                lambda.second = selected;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.state) {
            case 0: {
                final AuthSession session = (AuthSession) this.first;
                final String key = (String) this.second;
                // Rethrows when result is a failed Result; the Unit that invoke passes goes
                // straight through.
                ResultKt.throwOnFailure(result);
                // A null session gives a null user id rather than an error, and the key is passed
                // on unchanged.
                return ((KnowledgeRepository) this.third).forUser(session != null ? session.userId : null, key);
            }
            case 1: {
                final Map current = (Map) this.first;
                final Map stored = (Map) this.third;
                ResultKt.throwOnFailure(result);
                final String key = (String) this.second;
                // A missing inner map on either side falls back to the same empty map, so an
                // absent key counts as having no entries.
                final Map currentEntries = (Map) current.get(key);
                final Map empty = MapsKt.emptyMap();
                final Set keys = (currentEntries == null ? empty : currentEntries).keySet();
                final Map storedEntries = (Map) stored.get(key);
                final Map entries = storedEntries != null ? storedEntries : empty;
                final LinkedHashMap enabledEntries = new LinkedHashMap<>();
                // Only entries whose CatalogEntry is enabled are kept, in the stored map's
                // iteration order; values of any other type throw ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    if (((CatalogEntry) entry.getValue()).enabled) {
                        enabledEntries.put(entry.getKey(), entry.getValue());
                    }
                }
                // The current map's keys and the enabled stored keys go to mc.d_2.B, and its
                // result is returned as is.
                return mc.d_2.B(keys, (Iterable) enabledEntries.keySet());
            }
            case 2: {
                final ChatThreadFeed feed = (ChatThreadFeed) this.first;
                final List records = (List) this.second;
                ResultKt.throwOnFailure(result);
                // If an assistant node id repeats, the later turn replaces the earlier one but keeps the
                // earlier insertion position.
                final LinkedHashMap turnsByRecordId = new LinkedHashMap<>(records.size());
                for (ChatRunTimelineContextEntity record : (List<ChatRunTimelineContextEntity>) records) {
                    final String recordId = record.assistantNodeId;
                    final ChatThreadTurn turn = ChatThreadFeedStore.toTurn(record);
                    // Each record is converted by toTurn and then copied field by field with its
                    // last flag set to false, so no stored turn carries that flag as true.
                    turnsByRecordId.put(recordId, new ChatThreadTurn(turn.id, turn.threadId, turn.sourceNodeId,
                            turn.assistantNodeId, turn.runId, turn.status, turn.requestedAt, turn.startedAt,
                            turn.completedAt, turn.elapsedMilliseconds, false));
                }
                // When several stored turns share a source node id, the last one wins.
                final LinkedHashMap byThreadId = new LinkedHashMap<>(turnsByRecordId.size());
                final Collection turns = turnsByRecordId.values();
                for (ChatThreadTurn turn : (Collection<ChatThreadTurn>) turns) {
                    byThreadId.put(turn.sourceNodeId, turn);
                }
                final Map turnsByThread = feed.runTimelineContextsBySourceNodeId;
                final ChatThreadTurn activeTurn = feed.latestTurn;
                // Order decides precedence: stored turns first, then the feed's contexts by source node,
                // then activeTurn last. The active turn therefore always wins for its source node, and
                // reordering these loops changes which turn survives.
                for (Map.Entry entry : (Set<Map.Entry>) turnsByThread.entrySet()) {
                    byThreadId.put((String) entry.getKey(), (ChatThreadTurn) entry.getValue());
                }
                if (activeTurn != null) {
                    byThreadId.put(activeTurn.sourceNodeId, activeTurn);
                }
                // This starts from every stored turn by assistant node id. It then overlays the source-node
                // winners, then the feed's contexts by assistant node, then activeTurn, with the same last-write-wins
                // rule.
                final LinkedHashMap byRecordId = new LinkedHashMap<>(turnsByRecordId);
                final Collection threadTurns = byThreadId.values();
                // Example: stored T1 (a1, s1) and T2 (a2, s1) leave byThreadId as {s1: T2}, yet
                // byRecordId keeps a1: T1, because it starts from every stored turn and this loop
                // only rewrites a2.
                for (ChatThreadTurn turn : (Collection<ChatThreadTurn>) threadTurns) {
                    byRecordId.put(turn.assistantNodeId, turn);
                }
                for (Map.Entry entry : (Set<Map.Entry>) feed.runTimelineContextsByAssistantNodeId.entrySet()) {
                    byRecordId.put((String) entry.getKey(), (ChatThreadTurn) entry.getValue());
                }
                if (activeTurn != null) {
                    byRecordId.put(activeTurn.assistantNodeId, activeTurn);
                }
                // The rebuilt maps go in the second and third positions; the other values come
                // from copy$default with the mask 103.
                return ChatThreadFeed.copy$default(feed, null, byThreadId, byRecordId, null, 103);
            }
            case 3: {
                final ProblemDetail problem = (ProblemDetail) this.first;
                final WorkspaceSelection selection = (WorkspaceSelection) this.second;
                ResultKt.throwOnFailure(result);
                // Settings are read once, when this combination runs, from the view model's
                // settings source.
                final StudySettings settings = (StudySettings) ((ProblemWorkspaceViewModel) this.third).settingsSource.current();
                // A missing value at any level (group, questions, answer, analysis, steps) becomes
                // an empty list, so a problem with none of them still yields a search state.
                final QuestionGroup questionGroup = problem.questionGroup;
                Iterable questions;
                if (questionGroup != null) {
                    questions = questionGroup.questions;
                } else {
                    questions = null;
                }
                // empty first serves as the fallback for missing questions and steps; further down
                // it is reassigned to the problem's ids.
                Iterable empty = EmptyList.INSTANCE;
                if (questions == null) {
                    questions = empty;
                }
                final ArrayList questionTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
                for (QuestionItem item : (Iterable<QuestionItem>) questions) {
                    questionTexts.add(item.text);
                }
                final AnswerDetail answer = problem.answer;
                String answerQuestion;
                if (answer != null) {
                    answerQuestion = answer.question;
                } else {
                    answerQuestion = null;
                }
                Analysis analysis;
                Iterable steps;
                if (answer != null && (analysis = answer.analysis) != null) {
                    steps = analysis.steps;
                } else {
                    steps = null;
                }
                final Iterable stepList = steps == null ? empty : steps;
                final ArrayList methodTags = new ArrayList<>();
                // Methods from all steps are flattened in step order; duplicates stay here and are
                // removed only when the labeled pairs are deduplicated.
                for (AnalysisStep step : (Iterable<AnalysisStep>) stepList) {
                    CollectionsKt.addAll(methodTags, step.methods);
                }
                final ArrayList methodNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methodTags, 10));
                for (Object tag : methodTags) {
                    methodNames.add(((MethodTag) tag).name);
                }
                // The group's question texts are joined with what mc.a_2.M makes of the answer's
                // question before being trimmed.
                final List allQuestions = CollectionsKt.plus(questionTexts, mc.a_2.M(answerQuestion));
                final ArrayList trimmedQuestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allQuestions, 10));
                for (Object question : allQuestions) {
                    trimmedQuestions.add(StringsKt.trim((String) question).toString());
                }
                final ArrayList nonEmptyQuestions = new ArrayList<>();
                for (Object question : trimmedQuestions) {
                    if (((String) question).length() > 0) {
                        nonEmptyQuestions.add(question);
                    }
                }
                // Blank entries are dropped, and the set round-trip keeps the first occurrence in
                // order; e.g. trimmed ["x", "x", "", "y"] becomes ["x", "y"].
                final List distinctQuestions = CollectionsKt.toList(CollectionsKt.toMutableSet(nonEmptyQuestions));
                // Pairs are labeled question for each group question and for the answer's
                // question, then method for each step method; at this point they are untrimmed.
                final wk.c_2 labeledTexts = mc.a_2.y();
                for (Object question : questionTexts) {
                    labeledTexts.add(new Pair("question", (String) question));
                }
                if (answerQuestion != null) {
                    labeledTexts.add(new Pair("question", answerQuestion));
                }
                for (Object method : methodNames) {
                    labeledTexts.add(new Pair("method", (String) method));
                }
                final wk.c_2 builtTexts = mc.a_2.t(labeledTexts);
                final ArrayList trimmedPairs = new ArrayList<>();
                final ListIterator iterator = builtTexts.listIterator(0);
                while (iterator.hasNext()) {
                    final Pair pair = (Pair) iterator.next();
                    final String label = (String) pair.getFirst();
                    String text = StringsKt.trim((String) pair.getSecond()).toString();
                    // A pair whose text trims to empty is dropped rather than kept with blank
                    // text.
                    if (text.length() <= 0) {
                        text = null;
                    }
                    Pair trimmedPair;
                    if (text != null) {
                        trimmedPair = new Pair(label, text);
                    } else {
                        trimmedPair = null;
                    }
                    if (trimmedPair != null) {
                        trimmedPairs.add(trimmedPair);
                    }
                }
                // Deduplication compares label and text together, so the same string used as a
                // question and as a method stays as two pairs.
                final List distinctPairs = CollectionsKt.toList(CollectionsKt.toMutableSet(trimmedPairs));
                final SourceKind sourceKind = problem.sourceKind;
                // When mc.a_2.q returns null, empty remains the empty list and no id can match the
                // selection.
                final Iterable problemIds = mc.a_2.q(problem);
                if (problemIds != null) {
                    empty = problemIds;
                }
                // Only a workspace problem whose id matches the active selection keeps its question as focus
                String focusedQuestion = null;
                // Ids are trimmed on both sides before comparing, and blank problem ids are
                // ignored; e.g. selected id " p1 " matches problem id "p1 ".
                if (sourceKind == SourceKind.Workspace && selection.active) {
                    final String selectedId = selection.selectedId;
                    if (selectedId != null) {
                        String trimmedId = StringsKt.trim(selectedId).toString();
                        if (trimmedId.length() <= 0) {
                            trimmedId = null;
                        }
                        if (trimmedId != null) {
                            final ArrayList trimmedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(empty, 10));
                            for (String id : (Iterable<String>) empty) {
                                trimmedIds.add(StringsKt.trim(id).toString());
                            }
                            final ArrayList nonEmptyIds = new ArrayList<>();
                            for (Object id : trimmedIds) {
                                if (((String) id).length() > 0) {
                                    nonEmptyIds.add(id);
                                }
                            }
                            // The focus always comes from the answer's question and the ids only
                            // gate it, so a problem without an answer question never gets a focus.
                            if (CollectionsKt.toSet(nonEmptyIds).contains(trimmedId) && answerQuestion != null) {
                                focusedQuestion = StringsKt.trim(answerQuestion).toString();
                                if (focusedQuestion.length() <= 0) {
                                    focusedQuestion = null;
                                }
                            }
                        }
                    }
                }
                return new ProblemSearchState(settings, distinctQuestions, distinctPairs, focusedQuestion);
            }
            case 4: {
                final AuthSession session = (AuthSession) this.first;
                final String key = (String) this.second;
                ResultKt.throwOnFailure(result);
                return ((WorkspaceRepository) this.third).forUser(session != null ? session.userId : null, key);
            }
            case 5: {
                final AuthSession session = (AuthSession) this.first;
                final String key = (String) this.second;
                ResultKt.throwOnFailure(result);
                return ((ProblemRepository) this.third).forUser(session != null ? session.userId : null, key);
            }
            case 6: {
                final AuthSession session = (AuthSession) this.first;
                final String key = (String) this.second;
                ResultKt.throwOnFailure(result);
                // mc.a_2.c0 receives the session and the label signIn; only the access token of
                // the SessionCheck it returns is used.
                final SessionCheck check = mc.a_2.c0(session, "signIn");
                // The triple holds the access token, the repository's current client id and the
                // key with surrounding whitespace removed.
                return new Triple(check.accessToken, ((AuthRepository) this.third).currentClientId(),
                        StringsKt.trim(key).toString());
            }
            default: {
                final Map records = (Map) this.first;
                final Set selected = (Set) this.second;
                ResultKt.throwOnFailure(result);
                final ResourceItem item = (ResourceItem) this.third;
                // If no progress record exists for the item's id, null is passed; records must map
                // ids to ProgressRecord values or the cast fails.
                return SidebarKt.entryFor(item, (ProgressRecord) records.get(item.id), selected);
            }
        }
    }
}
