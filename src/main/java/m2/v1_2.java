/*
 * Bundles thirty unrelated one-argument callbacks into one Function1, where the label chosen at
 * construction decides which body invoke runs, and each body reads its two captured values from
 * receiver and capture. Labels 0 to 28 each have a case and any other label runs the baseline
 * placement body in default. The bodies cover validating a cached Gaokao paper, upserting a
 * content snapshot row, resolving a font request with a typeface cache, placing layout children,
 * building a text-range outline, registering lifecycle observers and forwarding UI events.
 * Instances hold no mutable state of their own; any shared state lives in the captured objects,
 * some of which are locked while they are changed.
 */
package m2;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.hardware.HardwareBuffer;
import android.os.Build;
import android.view.SurfaceView;

import app.knowledge.g3_2;

import cg.QaContentSnapshotUpdateBinder;

import app.content.ContentHelpers;

import torlenia.Failures;

import app.compose.DeveloperModeHost;

import app.membership.MembershipViewModel2;

import app.chat2.ChatWorkspaceResourceUi;

import jl.Function0;
import jl.Function1;
import jl.Function2;

import app.chat3.OpenedWorkspaceResource;
import app.chat3.ig;
import app.chat3.pg;

import kotlin.jvm.internal.Intrinsics;

import km.JsonArray;
import km.JsonElement;
import km.JsonObject;

import client.AppFlags;

import qa.GaokaoContentRepository;
import qa.PaperContent;
import qa.PaperDirectory;
import qa.QuestionLoadContext;

import cache.QaContentSnapshot;
import ni.StatementHolderOwner;

import app.prefetch.PrefetchController;
import app.prefetch.PrefetchRequest;
import app.prefetch.Wrapper;

import uk.Pair;
import kotlin.Unit;

import app.sidebar.RegistryLifecycleOwner;

import app.workspace.KnowledgePointDetailUiState;
import app.workspace.QaBrimeRiaKnowledgePointUi;

import x2.Options;
import x2.WrapperOwner;

import app.catalog.AnimatedHeightTracker;
import app.catalog.BaselineItemPlacement;
import app.catalog.CaptureLearnerProgressBindings;
import app.catalog.PlacementLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineStart;

/* Several one-argument lambdas share this class; label selects the body. */
public final class v1_2 implements Function1 {
    /**
     * Fixed at construction, so an instance always runs the same body; values 0 to 28 have their
     * own case and every other value, negative ones included, falls to the default placement body.
     */
    public final int label;

    /**
     * First captured value; its runtime type must match what the chosen label casts it to,
     * otherwise invoke fails with ClassCastException on the first call.
     */
    public final Object receiver;

    /**
     * Second captured value, cast per label like receiver; labels 6 and 28 pass it on as a plain
     * Object without casting.
     */
    public final Object capture;

    /**
     * Fixes label 18, whose body reads receiver as k4.e_2 and the b field of capture as the source
     * of the flag bits.
     */
    public v1_2(t1.g1_2 owner, k4.e_2 receiver, t1.o0_2 capture) {
        this.label = 18;
        this.receiver = receiver;
        this.capture = capture;
    }

    /**
     * Body for label 11: holds the lock of the cache object in receiver while calling e on the
     * editor in capture, so the call cannot interleave with other code synchronized on that cache;
     * the argument is ignored and Unit returned.
     */
    private Object detachOnError(Object error) {
        pm.g_2 cache = (pm.g_2) this.receiver;
        ab.a_2 editor = (ab.a_2) this.capture;
        synchronized (cache) {
            editor.e();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts receiver, capture and the argument to its own types; labels 2, 6, 7, 8,
        // 16, 20, 21 and 28 return a built object, the rest return Unit.INSTANCE.
        switch (this.label) {
            case 0: {
                y_2 composition = (y_2) this.receiver;
                a1.q0_2 modifiedValues = (a1.q0_2) this.capture;
                // The value goes to composition.A first and is then also recorded in
                // modifiedValues when one was captured; a null capture just skips the second step.
                composition.A(obj);
                if (modifiedValues != null) {
                    modifiedValues.a(obj);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z1_2 recomposer = (z1_2) this.receiver;
                Throwable cause = (Throwable) this.capture;
                Throwable error = (Throwable) obj;
                // Under recomposer.c: with a captured cause, a non-null error that is not a
                // CancellationException is passed with it to uk.a_2.a; without a captured cause, e
                // is cleared even when an error arrives. In every case the state flow u is then
                // set to ShutDown inside the same lock.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                uk.a_2.a(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    yl.y0_2 stateFlow = recomposer.u;
                    w1_2 shutDown = w1_2.ShutDown;
                    stateFlow.j(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GaokaoContentRepository repository = (GaokaoContentRepository) this.receiver;
                QuestionLoadContext loadContext = (QuestionLoadContext) this.capture;
                JsonObject cached = (JsonObject) obj;
                PaperDirectory directory = loadContext.directory;
                String selectedQuestionId = loadContext.selectedQuestionId;
                JsonObject revision = directory.revision;
                ArrayList questionIds = directory.questionIds;
                String routePaperId = directory.routePaperId;
                String paperId = directory.paperId;
                // The directory content hash is mandatory: with no hash nothing can be matched
                // against the cache, so resolution fails through Failures.requireFailed before the
                // cached object is read.
                String directoryHash = ContentHelpers.getString(revision, "contentHash");
                if (directoryHash == null) {
                    Failures.requireFailed("Required value was null.");
                    return null;
                }
                // The cached object is accepted only if all four stamps match exactly: the fixed
                // schema string, the directory content hash, the selected question id and the load
                // source. A missing key yields null, which fails against any non-null expected
                // value.
                if (!Intrinsics.areEqual(ContentHelpers.getString(cached, "schemaVersion"), "android-gaokao-resolved-question-cache.v1")
                        || !Intrinsics.areEqual(ContentHelpers.getString(cached, "directoryContentHash"), directoryHash)
                        || !Intrinsics.areEqual(ContentHelpers.getString(cached, "selectedQuestionId"), selectedQuestionId)
                        || !Intrinsics.areEqual(ContentHelpers.getString(cached, "source"), loadContext.source)) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存与当前目录版本不一致");
                    // Each throw null after throwResolutionMismatch ends the path for the
                    // compiler; if the call ever returned, Java would raise NullPointerException,
                    // so no check can fall through to the next step.
                    throw null;
                }
                JsonObject content = ContentHelpers.getMap(cached, "content");
                if (content == null) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存缺少正文");
                    throw null;
                }
                // The nested content carries its own schema string, checked separately from the
                // outer cache schema.
                if (!Intrinsics.areEqual(ContentHelpers.getString(content, "schemaVersion"), "exam-content-runtime.v2")) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存 schema 不受支持");
                    throw null;
                }
                JsonObject paper = ContentHelpers.getMap(content, "paper");
                if (paper == null) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存缺少试卷信息");
                    throw null;
                }
                // Paper identity needs both id and routePaperId to equal the directory's values;
                // one matching alone is not enough.
                if (!Intrinsics.areEqual(ContentHelpers.getString(paper, "id"), paperId) || !Intrinsics.areEqual(ContentHelpers.getString(paper, "routePaperId"), routePaperId)) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存的试卷身份不一致");
                    throw null;
                }
                Object questionsValue = content.get("questions");
                // A questions key holding anything but a JsonArray is treated the same as a
                // missing key.
                JsonArray questionArray = questionsValue instanceof JsonArray ? (JsonArray) questionsValue : null;
                if (questionArray == null) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存缺少题目");
                    throw null;
                }
                ArrayList questions = new ArrayList<>();
                // Array elements that are not JSON objects are dropped silently here, so they
                // never reach the order check below.
                for (JsonElement element : (List<JsonElement>) questionArray.content) {
                    JsonObject question = element instanceof JsonObject ? (JsonObject) element : null;
                    if (question != null) {
                        questions.add(question);
                    }
                }
                // Questions without an id are left out of cachedIds but stay in questions, so an
                // id-less question neither fails the order check nor is removed from the returned
                // content.
                ArrayList cachedIds = new ArrayList<>();
                int questionCount = questions.size();
                for (int i = 0; i < questionCount; i++) {
                    String id = ContentHelpers.getString((JsonObject) questions.get(i), "id");
                    if (id != null) {
                        cachedIds.add(id);
                    }
                }
                // ArrayList.equals compares element by element in order, so the cache must list
                // exactly the directory's question ids in the same order: [q1, q2] against [q2,
                // q1] fails, as does a missing or extra id.
                if (!cachedIds.equals(questionIds)) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存的题目顺序不一致");
                    throw null;
                }
                // The selected question must appear exactly once
                Object match = null;
                // found marks the first hit; a second hit resets match to null and stops the loop,
                // so a duplicated id ends in the same failure as an absent one. E.g. ids [a, b, a]
                // with selection a gives null.
                boolean found = false;
                for (int i = 0; i < questionCount; i++) {
                    Object candidate = questions.get(i);
                    if (!Intrinsics.areEqual(ContentHelpers.getString((JsonObject) candidate, "id"), selectedQuestionId)) {
                        continue;
                    }
                    if (!found) {
                        match = candidate;
                        found = true;
                    } else {
                        match = null;
                        break;
                    }
                }
                JsonObject selectedQuestion = (JsonObject) match;
                if (selectedQuestion == null) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存缺少当前题");
                    throw null;
                }
                JsonObject explanation = ContentHelpers.getMap(selectedQuestion, "explanation");
                if (explanation == null) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存缺少讲解");
                    throw null;
                }
                // Both lists accept either the camelCase or the snake_case key.
                List knowledgeRefs = ContentHelpers.getStringList(explanation, "knowledgeRefs", "knowledge_refs");
                Iterable knowledgePoints = ContentHelpers.getMapList(explanation, "knowledgePoints", "knowledge_points");
                ArrayList pointRefs = new ArrayList<>();
                for (JsonObject point : (Iterable<JsonObject>) knowledgePoints) {
                    String ref = ContentHelpers.getString(point, "ref");
                    if (ref != null) {
                        pointRefs.add(ref);
                    }
                }
                // Ordered comparison again: the refs of the knowledge points, in order, must equal
                // knowledgeRefs; points without a ref are skipped, so they drop out of the
                // comparison instead of failing it.
                if (!pointRefs.equals(knowledgeRefs)) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存的方法节点不完整");
                    throw null;
                }
                JsonObject release = ContentHelpers.getMap(content, "release");
                if (release == null) {
                    GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存缺少发布版本");
                    throw null;
                }
                String releaseId = ContentHelpers.getString(release, "id");
                // Release id and content hash must both be non-null and rejected by sl.j_2.e0; if
                // either check fails, control falls past this block to the incomplete-release
                // failure below.
                if (releaseId != null && !sl.j_2.e0(releaseId)) {
                    String releaseHash = ContentHelpers.getString(release, "contentHash");
                    if (releaseHash != null && !sl.j_2.e0(releaseHash)) {
                        String paperTitle = ContentHelpers.getString(paper, "title");
                        // The paper's own title wins; the directory title only fills in when the
                        // paper has none.
                        String title = paperTitle == null ? directory.title : paperTitle;
                        String subject = ContentHelpers.getString(paper, "subject");
                        Integer year = ContentHelpers.getIntValue(paper, "year");
                        // questions is the filtered list of objects, while questionIds comes from
                        // the directory; the order check above guarantees the two id sequences
                        // agree.
                        return new PaperContent(release, paper, questions, paperId, routePaperId, title, subject, year, questionIds, content);
                    }
                }
                GaokaoContentRepository.throwResolutionMismatch(repository, "GAOKAO_RESOLVED_CACHE_INVALID", "高考题已解析缓存的发布版本不完整");
                throw null;
            }
            case 3: {
                n6.k session = (n6.k) this.receiver;
                n6.h_2 frame = (n6.h_2) this.capture;
                // Label 3 receives the frame result, whose field a holds the hardware buffer to
                // present.
                g6.c_2 frameResult = (g6.c_2) obj;
                session.j();
                // session.j() always runs; everything after it is skipped while frame.b is set.
                if (!frame.b.get()) {
                    HardwareBuffer buffer = frameResult.a;
                    h3.i_2 pending = frame.e;
                    n6.k frameSession = frame.i;
                    frameSession.j();
                    m6.d_2 surface = frameSession.b;
                    n6.e_2 current = (n6.e_2) ((AtomicReference) frame.c.b).get();
                    if (current != null) {
                        h6.j_2 target = current.a;
                        // The buffer is applied only when the pending target equals the current
                        // one from frame.c; a stale pending target skips the transaction but still
                        // runs the surface calls and counter update below.
                        if (Intrinsics.areEqual((h6.j_2) pending.c, target)) {
                            ee.n_2 layer = (ee.n_2) target.c;
                            i6.d_2 surfaceControl = (i6.d_2) layer.b;
                            HashMap layers = new HashMap<>();
                            i6.l_2 factory = i6.m_2.a;
                            i6.c_2 transaction;
                            // API 33 and above obtain the transaction from factory.d, older levels
                            // from factory.c.
                            if (Build.VERSION.SDK_INT >= 33) {
                                transaction = factory.d();
                            } else {
                                transaction = factory.c();
                            }
                            transaction.W0(surfaceControl, buffer, null, null);
                            // Layer order is optional: when frame.a.g is null only the buffer is
                            // set before commit.
                            Number order = frame.a.g;
                            if (order != null) {
                                int intValue = order.intValue();
                                layers.put(layer, intValue);
                                transaction.c0(surfaceControl, intValue);
                            }
                            layers.clear();
                            transaction.commit();
                        }
                        surface.f(frameSession.p);
                        surface.c();
                        // Only when current was non-null: pending.c is cleared and pending.b is
                        // decremented while positive, e.g. 2 becomes 1 and frame.e() runs again;
                        // at 0 the counter stays 0 and frame.e() is not called.
                        pending.c = null;
                        int count = pending.b;
                        if (count > 0) {
                            count--;
                            pending.b = count;
                            frame.e();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StatementHolderOwner owner = (StatementHolderOwner) this.receiver;
                QaContentSnapshot snapshot = (QaContentSnapshot) this.capture;
                // Label 4 works on the connection passed in; rows are keyed by scope_id,
                // resource_type and resource_key, as the update's WHERE clause shows.
                ga.a_2 connection = (ga.a_2) obj;
                w5.a_2 upsertAdapter = owner.holder;
                SQLException insertFailure = null;
                // Insert first; a uniqueness violation falls back to an update
                try {
                    // Each statement is handed to mc.a_2.u together with the throwable before
                    // rethrowing, or with null after success, so both paths pass it there exactly
                    // once.
                    fi.j_2 insertAdapter = (fi.j_2) upsertAdapter.b;
                    ga.c_2 insert = connection.U0("INSERT INTO `qa_content_snapshots` (`scope_id`,`resource_type`,`resource_key`,`payload_json`,`updated_at_millis`) VALUES (?,?,?,?,?)");
                    try {
                        insertAdapter.i(insert, snapshot);
                        insert.N0();
                    } catch (Throwable t) {
                        mc.a_2.u(insert, t);
                        throw t;
                    }
                    mc.a_2.u(insert, null);
                } catch (SQLException e) {
                    insertFailure = e;
                }
                if (insertFailure != null) {
                    String message = insertFailure.getMessage();
                    // A failure without a message cannot be classified, so it is rethrown as is.
                    if (message == null) {
                        throw insertFailure;
                    }
                    // The update fallback runs only when the message passes sl.j_2.S for "unique"
                    // (with true as third argument) or for either numeric code; every other insert
                    // failure is rethrown.
                    if (!sl.j_2.S(message, "unique", true) && !sl.j_2.S(message, "2067", false)
                            && !sl.j_2.S(message, "1555", false)) {
                        throw insertFailure;
                    }
                    // The update rewrites all five columns, key columns included, for the row
                    // whose three key columns match; QaContentSnapshotUpdateBinder supplies both
                    // the new values and the key.
                    ga.c_2 update = connection.U0("UPDATE `qa_content_snapshots` SET `scope_id` = ?,`resource_type` = ?,`resource_key` = ?,`payload_json` = ?,`updated_at_millis` = ? WHERE `scope_id` = ? AND `resource_type` = ? AND `resource_key` = ?");
                    try {
                        QaContentSnapshotUpdateBinder.bind(update, snapshot);
                        update.N0();
                    } catch (Throwable t) {
                        mc.a_2.u(update, t);
                        throw t;
                    }
                    mc.a_2.u(update, null);
                    // sl.k.s is called on the connection only on the update path, never after a
                    // plain successful insert.
                    sl.k.s(connection);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PrefetchController prefetchController = (PrefetchController) this.receiver;
                PrefetchRequest prefetchRequest = (PrefetchRequest) this.capture;
                Unit unit = Unit.INSTANCE;
                // Label 5 releases the controller's disposable and completes the request's
                // completion source with Unit, nulling both fields so a second call finds nothing
                // left to release or complete.
                i4.d_2 disposable = prefetchController.disposable;
                if (disposable != null) {
                    disposable.b();
                }
                prefetchController.disposable = null;
                vl.m1_2 completionSource = prefetchRequest.completionSource;
                if (completionSource != null) {
                    completionSource.O(unit);
                }
                prefetchRequest.completionSource = null;
                return unit;
            }
            case 6: {
                Wrapper wrapper = (Wrapper) this.receiver;
                Object value = this.capture;
                // The value is pushed to the sink before the ig object is built from the same
                // wrapper and value.
                wrapper.sink.accept(value);
                return new ig(7, wrapper, value);
            }
            case 7: {
                WrapperOwner wrapperOwner = (WrapperOwner) this.receiver;
                Options options = (Options) this.capture;
                Map map = (Map) obj;
                // Label 7 builds a fresh Wrapper for each map passed in, sharing the captured
                // owner and options.
                return new Wrapper(wrapperOwner, map, options);
            }
            case 8: {
                o4.j_2 resolver = (o4.j_2) this.receiver;
                o4.c0_2 request = (o4.c0_2) this.capture;
                // Label 8 resolves a font request; the argument is kept as the async completion
                // callback.
                Function1 onAsyncCompletion = (Function1) obj;
                o4.n_2 fontListAdapter = resolver.d;
                bd.a_2 platformLoader = resolver.a;
                o1.j0_2 createDefaultTypeface = resolver.f;
                o4.i_2 family = request.a;
                Object result;
                // Only families of type o4.l_2 go through list matching; any other family leaves
                // result null for the platform path at the end.
                if (!(family instanceof o4.l_2)) {
                    result = null;
                } else {
                    List fonts = ((o4.l_2) family).d;
                    o4.s_2 weight = request.b;
                    int style = request.c;
                    // Exact weight first, otherwise the nearest available weight
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((o4.z_2) font).b, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    if (matched.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Three strategies depend on how weight compares with o4.s_2.b and
                        // o4.s_2.c. Each scan keeps the closest lighter and closest heavier
                        // weight, and an exact weight ends the scan with both set to it.
                        int againstLow = weight.a(o4.s_2.b);
                        int target = weight.a;
                        // When weight.a(o4.s_2.b) is negative, the closest lighter weight wins and
                        // the heavier one is used only if nothing is lighter; e.g. a target of 350
                        // with fonts at 300 and 700 picks 300, with only 700 present it picks 700.
                        if (againstLow < 0) {
                            int size = fonts.size();
                            o4.s_2 lighter = null;
                            o4.s_2 heavier = null;
                            for (int i = 0; i < size; i++) {
                                o4.s_2 candidate = ((o4.z_2) fonts.get(i)).b;
                                int value = candidate.a;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.a) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.a) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font with the picked weight is kept, so several fonts of one
                            // weight can match; matched[0] is used later.
                            matched = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((o4.z_2) font).b, lighter)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            o4.s_2 highWeight = o4.s_2.c;
                            // When weight.a(highWeight) is positive the preference flips: the
                            // closest heavier weight wins and the lighter one is used only if
                            // nothing is heavier; e.g. target 650 with fonts at 600 and 800 picks
                            // 800.
                            if (weight.a(highWeight) > 0) {
                                int size = fonts.size();
                                o4.s_2 lighter = null;
                                o4.s_2 heavier = null;
                                for (int i = 0; i < size; i++) {
                                    o4.s_2 candidate = ((o4.z_2) fonts.get(i)).b;
                                    int value = candidate.a;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.a) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.a) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((o4.z_2) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Otherwise only fonts no heavier than highWeight are scanned
                                // first, again preferring the closest heavier weight, then the
                                // closest lighter.
                                int size = fonts.size();
                                o4.s_2 lighter = null;
                                o4.s_2 heavier = null;
                                for (int i = 0; i < size; i++) {
                                    o4.s_2 candidate = ((o4.z_2) fonts.get(i)).b;
                                    if (Intrinsics.compare(candidate.a, highWeight.a) <= 0) {
                                        int value = candidate.a;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.a) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.a) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((o4.z_2) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                                // If the first pass matched nothing, the scan repeats over fonts
                                // at or above highWeight, still preferring the closest heavier
                                // weight.
                                if (matched.isEmpty()) {
                                    o4.s_2 lowerBound = o4.s_2.c;
                                    int boundedSize = fonts.size();
                                    o4.s_2 boundedLighter = null;
                                    o4.s_2 boundedHeavier = null;
                                    for (int i = 0; i < boundedSize; i++) {
                                        o4.s_2 candidate = ((o4.z_2) fonts.get(i)).b;
                                        if (lowerBound == null || Intrinsics.compare(candidate.a, lowerBound.a) >= 0) {
                                            int value = candidate.a;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (boundedLighter == null || Intrinsics.compare(value, boundedLighter.a) > 0) {
                                                    boundedLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    boundedLighter = candidate;
                                                    boundedHeavier = boundedLighter;
                                                    break;
                                                }
                                                if (boundedHeavier == null || Intrinsics.compare(value, boundedHeavier.a) < 0) {
                                                    boundedHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (boundedHeavier != null) {
                                        boundedLighter = boundedHeavier;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int boundedCount = fonts.size();
                                    for (int i = 0; i < boundedCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((o4.z_2) font).b, boundedLighter)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mi.e_2 typefaceCache = fontListAdapter.a;
                    Pair loadResult;
                    // Only the first match is loaded; an empty list goes straight to the default
                    // typeface.
                    if (matched.size() > 0) {
                        o4.z_2 font = (o4.z_2) matched.get(0);
                        nj.e_2 cacheLock = (nj.e_2) typefaceCache.d;
                        Object typeface = null;
                        boolean cached = false;
                        // Under cacheLock the success cache b is checked before the failure cache
                        // c; a hit in either, even one holding a null typeface, skips loading.
                        synchronized (cacheLock) {
                            o4.e_2 key = new o4.e_2(font);
                            o4.d_2 entry = (o4.d_2) ((a1.u_2) typefaceCache.b).c(key);
                            if (entry == null) {
                                entry = (o4.d_2) ((a1.p0_2) typefaceCache.c).g(key);
                            }
                            if (entry != null) {
                                typeface = entry.a;
                                cached = true;
                            }
                        }
                        if (!cached) {
                            try {
                                Context context = platformLoader.a;
                                if (font instanceof o4.z_2) {
                                    // Loading runs outside the lock; only the lookup and the later
                                    // store hold cacheLock.
                                    Typeface loaded = f5.k.a(context, font.a);
                                    o4.r_2 variationSettings = font.c;
                                    // Variation settings are applied only on API 26 and above;
                                    // older levels keep the loaded typeface unchanged.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typeface = o4.b0_2.a(loaded, variationSettings, context);
                                    } else {
                                        typeface = loaded;
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                // Any exception during loading is replaced by the default typeface
                                // for this request, which is then stored like a successful load
                                // when non-null.
                                typeface = createDefaultTypeface.invoke(request);
                            }
                            o4.e_2 key = new o4.e_2(font);
                            synchronized ((nj.e_2) typefaceCache.d) {
                                // Failed loads are remembered separately from successful ones
                                if (typeface == null) {
                                    ((a1.p0_2) typefaceCache.c).m(key, new o4.d_2(null));
                                } else {
                                    ((a1.u_2) typefaceCache.b).d(key, new o4.d_2(typeface));
                                }
                            }
                        }
                        // A null typeface, cached or freshly failed, resolves to the default;
                        // dc.b_2.z then gets the request's d field, weight and style with the
                        // chosen font.
                        Object resolved = typeface == null ? createDefaultTypeface.invoke(request) : typeface;
                        Object synthesized = dc.b_2.z(request.d, resolved, font, request.b, request.c);
                        loadResult = new Pair(null, synthesized);
                    } else {
                        Object fallback = createDefaultTypeface.invoke(request);
                        loadResult = new Pair(null, fallback);
                    }
                    List asyncFonts = (List) loadResult.first;
                    Object initialTypeface = loadResult.second;
                    if (asyncFonts == null) {
                        result = new o4.e0_2(initialTypeface, true);
                    } else {
                        mi.e_2 asyncCache = fontListAdapter.a;
                        o4.c_2 asyncLoader = new o4.c_2(asyncFonts, initialTypeface, request, asyncCache, onAsyncCompletion, platformLoader);
                        vl.c0_2.A(fontListAdapter.b, null, CoroutineStart.UNDISPATCHED, new pg(asyncLoader, null, 5), 1);
                        result = new o4.d0_2(asyncLoader);
                    }
                }
                // Platform fallback: a null family or an o4.f_2 goes to platformAdapter.c with
                // style and weight, an o4.u_2 to platformAdapter.d; any other family type reaches
                // Failures.checkFailed.
                if (result == null) {
                    o4.x_2 platformAdapter = (o4.x_2) resolver.e.b;
                    o4.i_2 requestFamily = request.a;
                    int requestStyle = request.c;
                    o4.s_2 requestWeight = request.b;
                    o4.e0_2 platformResult;
                    if (requestFamily != null && !(requestFamily instanceof o4.f_2)) {
                        if (!(requestFamily instanceof o4.u_2)) {
                            platformResult = null;
                        } else {
                            Typeface typeface = platformAdapter.d((o4.u_2) requestFamily, requestWeight, requestStyle);
                            platformResult = new o4.e0_2(typeface, true);
                        }
                    } else {
                        Typeface typeface = platformAdapter.c(requestStyle, requestWeight);
                        platformResult = new o4.e0_2(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        Failures.checkFailed("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 9: {
                hc.a_2 requestCache = (hc.a_2) this.receiver;
                o4.c0_2 request = (o4.c0_2) this.capture;
                // Label 9 stores a finished font result for the request.
                o4.f0_2 fontResult = (o4.f0_2) obj;
                nj.e_2 lock = (nj.e_2) requestCache.b;
                // Under the lock, results whose b() is true are cached by request and others evict
                // any stored entry, so a result that may not be cached never leaves an older one
                // behind.
                synchronized (lock) {
                    boolean cacheable = fontResult.b();
                    a1.u_2 cache = (a1.u_2) requestCache.c;
                    if (cacheable) {
                        cache.d(request, fontResult);
                    } else {
                        cache.e(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.State<Object> state = (a1_2) this.receiver;
                ArrayList items = (ArrayList) this.capture;
                x3.j1_2 placementScope = (x3.j1_2) obj;
                // Label 10 keeps scope flag a true only while g3_2 places the items, then resets
                // it before the state read.
                g3_2 placer = new g3_2(4, items);
                placementScope.a = true;
                placer.invoke(placementScope);
                placementScope.a = false;
                // The state value is read and discarded; only the read happens here.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 11:
                return detachOnError(obj);
            case 12: {
                vl.z_2 scope = (vl.z_2) this.receiver;
                a1_2 state = (a1_2) this.capture;
                SurfaceView surfaceView = (SurfaceView) obj;
                // Launches only on API 34 and only when sl.q_2.H does not match the fingerprint
                // against "robolectric"; on every other level nothing is launched.
                if (Build.VERSION.SDK_INT == 34 && !sl.q_2.H(Build.FINGERPRINT, "robolectric")) {
                    vl.c0_2.A(scope, am.o_2.a, null, new r9.h_2(surfaceView, state, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p4.x_2 previous = (p4.x_2) this.receiver;
                Function1 onChange = (Function1) this.capture;
                p4.x_2 current = (p4.x_2) obj;
                // Label 13 forwards the new value only when it differs by equals from the captured
                // previous one; areEqual handles null on either side.
                if (!Intrinsics.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t1.n0 state = (t1.n0) this.receiver;
                h3.s_2 brush = (h3.s_2) this.capture;
                z3.h0_2 drawScope = (z3.h0_2) obj;
                drawScope.b();
                // drawScope.b() runs on every call; the brush is drawn only while state s or t
                // holds true.
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    j3.e_2.z(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                List items = (List) this.receiver;
                g2.x5_2 holder = (g2.x5_2) this.capture;
                x3.j1_2 placementScope = (x3.j1_2) obj;
                // Label 15: a null list from t1.r_2.n places nothing, and a pair with no position
                // provider places at 0L.
                ArrayList placements = t1.r_2.n(items, (Function0) holder.b);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placements.get(i);
                        x3.k1_2 placeable = (x3.k1_2) pair.first;
                        Function0 positionProvider = (Function0) pair.second;
                        x3.j1_2.m(placementScope, placeable, positionProvider != null ? ((w4.j_2) positionProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                a1_2 state = (a1_2) this.receiver;
                j1.k value = (j1.k) this.capture;
                return new ig(9, state, value);
            }
            case 17: {
                t1.g1_2 owner = (t1.g1_2) this.receiver;
                k4.e_2 range = (k4.e_2) this.capture;
                h3.h0_2 drawTarget = (h3.h0_2) obj;
                k4.g_2 expectedText = owner.b;
                k1_2 layoutState = owner.a;
                k4.l0_2 layout = (k4.l0_2) layoutState.getValue();
                k4.g_2 layoutText;
                k4.k0_2 layoutInput;
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                h3.k path;
                // An outline is built only when the stored layout came from owner.b's text; a
                // layout for other text, or none, gives no path.
                if (Intrinsics.areEqual(expectedText, layoutText)) {
                    k4.l0_2 currentLayout = (k4.l0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        k4.p_2 multiParagraph = currentLayout.b;
                        // t1.g1_2.c trims range against the current layout; null means nothing to
                        // outline.
                        k4.e_2 clamped = t1.g1_2.c(range, currentLayout);
                        if (clamped != null) {
                            int end = clamped.c;
                            int start = clamped.b;
                            path = currentLayout.i(start, end);
                            g3.c_2 startBox = currentLayout.b(start);
                            // last is the final index inside [start, end), used for the end box.
                            int last = end - 1;
                            g3.c_2 lastBox = currentLayout.b(last);
                            // If multiParagraph.d returns the same value for start and last, left
                            // is the smaller of the two boxes' left edges; otherwise left is 0.
                            float left = multiParagraph.d(start) == multiParagraph.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // left goes in the high 32 bits and top in the low 32; XOR with
                            // 0x8000000080000000 flips both float sign bits, so left 12.0 and top
                            // 30.0 become an offset of (-12.0, -30.0).
                            long packedLeft = Float.floatToRawIntBits(left);
                            // Shift the path by the negated (left, top) offset
                            path.o((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    // A built path is wrapped and set as the target's outline, followed by
                    // f(true); with no path the target is left untouched.
                    fh.q1_2 outline = new fh.q1_2(1, path);
                    h3.u0_2 target = (h3.u0_2) drawTarget;
                    target.u(outline);
                    target.f(true);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                k4.e_2 source = (k4.e_2) this.receiver;
                // Label 18: bits 1, 2 and 4 of flags.h() choose which parts of provider.a() join
                // the style, each joined onto the result so far through c, with provider.a()
                // called once per enabled part.
                h1_2 flags = ((t1.o0_2) this.capture).b;
                t1.q0_2 effectScope = (t1.q0_2) obj;
                k4.o_2 provider = (k4.o_2) source.a;
                k4.m0_2 firstEntry = provider.a();
                k4.g0_2 base;
                if (firstEntry != null) {
                    base = firstEntry.a;
                } else {
                    base = null;
                }
                k4.g0_2 merged;
                k4.m0_2 secondEntry;
                if ((flags.h() & 1) != 0 && (secondEntry = provider.a()) != null) {
                    merged = secondEntry.b;
                } else {
                    merged = null;
                }
                // E.g. flags 5: merged is base.c(second.b), combined becomes merged.c(null)
                // because bit 2 is off, last is fourth.d, and the style is combined.c(last). With
                // no first entry base is null and merging starts from the next enabled part.
                if (base != null) {
                    merged = base.c(merged);
                }
                k4.g0_2 combined;
                k4.m0_2 thirdEntry;
                if ((2 & flags.h()) != 0 && (thirdEntry = provider.a()) != null) {
                    combined = thirdEntry.c;
                } else {
                    combined = null;
                }
                if (merged != null) {
                    combined = merged.c(combined);
                }
                k4.g0_2 last = null;
                if ((4 & flags.h()) != 0) {
                    k4.m0_2 fourthEntry = provider.a();
                    if (fourthEntry != null) {
                        last = fourthEntry.d;
                    }
                }
                Object style = combined != null ? combined.c(last) : last;
                kl.s_2 ref = new kl.s_2(0);
                // The result of effectScope.a.b replaces whatever effectScope.b held before.
                effectScope.b = effectScope.a.b(new kh.k(ref, source, style, 27));
                return Unit.INSTANCE;
            }
            case 19: {
                List placed = (List) this.receiver;
                List deferred = (List) this.capture;
                x3.j1_2 placementScope = (x3.j1_2) obj;
                // Label 19: either list may be null and is then skipped; fixed placements go
                // first, then deferred ones whose providers are invoked at placement time, with 0L
                // when a provider is absent.
                if (placed != null) {
                    int size = placed.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placed.get(i);
                        x3.j1_2.m(placementScope, (x3.k1_2) pair.first, ((w4.j_2) pair.second).a);
                    }
                }
                if (deferred != null) {
                    int size = deferred.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) deferred.get(i);
                        x3.k1_2 placeable = (x3.k1_2) pair.first;
                        Function0 positionProvider = (Function0) pair.second;
                        x3.j1_2.m(placementScope, placeable, positionProvider != null ? ((w4.j_2) positionProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.receiver;
                RegistryLifecycleOwner registryLifecycleOwner = (RegistryLifecycleOwner) this.capture;
                // Label 20 registers the observer on lifecycle at call time and returns a bj.h2_2
                // built from the same lifecycle, observer and owner.
                c.d_2 observer = new c.d_2(7, registryLifecycleOwner, lifecycle);
                lifecycle.a(observer);
                return new bj.h2_2(lifecycle, observer, registryLifecycleOwner, 7);
            }
            case 21: {
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.receiver;
                MembershipViewModel2 membershipViewModel2 = (MembershipViewModel2) this.capture;
                kl.s_2 ref = new kl.s_2(0);
                c.d_2 observer = new c.d_2(8, ref, membershipViewModel2);
                // Label 21 adds the observer to lifecycleOwner.k() at call time; the returned ig
                // keeps owner and observer together.
                lifecycleOwner.k().a(observer);
                return new ig(12, lifecycleOwner, observer);
            }
            case 22: {
                DeveloperModeHost developerModeHost = (DeveloperModeHost) this.receiver;
                a1_2 dialogState = (a1_2) this.capture;
                yl.y0_2 developerModeFlow = AppFlags.enabled;
                Context context = developerModeHost.context;
                yl.y0_2 enabledFlow = AppFlags.enabled;
                // Mode 0 is Context.MODE_PRIVATE; apply updates the in-memory preferences at once
                // and writes to disk in the background, and AppFlags.enabled is then set to false
                // directly.
                context.getApplicationContext().getSharedPreferences("xixi_developer_mode", 0).edit()
                        .remove("enabled").apply();
                Boolean disabled = Boolean.FALSE;
                enabledFlow.j(null, disabled);
                // The dialog closes only after both the stored key and the flow have been reset.
                dialogState.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 onOpen = (Function1) this.receiver;
                ChatWorkspaceResourceUi chatWorkspaceResourceUi = (ChatWorkspaceResourceUi) this.capture;
                String resourceId = (String) obj;
                // Label 23 pairs the opened resource id with the captured resource UI before
                // calling onOpen.
                onOpen.invoke(new OpenedWorkspaceResource(chatWorkspaceResourceUi, resourceId));
                return Unit.INSTANCE;
            }
            case 24: {
                wl.d_2 handlerContext = (wl.d_2) this.receiver;
                vf.a_2 pendingRunnable = (vf.a_2) this.capture;
                // Label 24 removes the captured runnable from handler c if it is still queued; one
                // that already ran is unaffected.
                handlerContext.c.removeCallbacks(pendingRunnable);
                return Unit.INSTANCE;
            }
            case 25: {
                KnowledgePointDetailUiState knowledgePointDetailUiState = (KnowledgePointDetailUiState) this.receiver;
                String fallbackDescription = (String) this.capture;
                h4.b0_2 semantics = (h4.b0_2) obj;
                String description = knowledgePointDetailUiState.provenanceContentDescription;
                // Label 25 prefers the provenance description and uses the captured fallback only
                // when it is null.
                h4.z_2.e(semantics, description != null ? description : fallbackDescription);
                return Unit.INSTANCE;
            }
            case 26: {
                CaptureLearnerProgressBindings captureLearnerProgressBindings = (CaptureLearnerProgressBindings) this.receiver;
                QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi = (QaBrimeRiaKnowledgePointUi) this.capture;
                Boolean checked = (Boolean) obj;
                // Label 26 sends the checkbox state to onSetBookmark with kind "method" and the
                // point's ref.
                captureLearnerProgressBindings.onSetBookmark.invoke("method", qaBrimeRiaKnowledgePointUi.ref, checked);
                return Unit.INSTANCE;
            }
            case 27: {
                Function2 onOpenPoint = (Function2) this.receiver;
                a1_2 selectedRef = (a1_2) this.capture;
                QaBrimeRiaKnowledgePointUi point = (QaBrimeRiaKnowledgePointUi) obj;
                String ref = point.ref;
                // Label 27: a supplied callback gets ref and title; without one the ref is stored
                // in the local selection state instead.
                if (onOpenPoint != null) {
                    onOpenPoint.invoke(ref, point.title);
                } else {
                    selectedRef.setValue(ref);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                AnimatedHeightTracker animatedHeightTracker = (AnimatedHeightTracker) this.receiver;
                Object value = this.capture;
                return new ig(14, animatedHeightTracker, value);
            }
            default: {
                PlacementLayout placementLayout = (PlacementLayout) this.receiver;
                ArrayList placeables = (ArrayList) this.capture;
                x3.j1_2 placementScope = (x3.j1_2) obj;
                // Default label: each placement names a placeable by index and its x and y; an
                // index outside placeables throws IndexOutOfBoundsException from ArrayList.get.
                for (Iterator iterator = ((Iterable) placementLayout.placements).iterator(); iterator.hasNext();) {
                    BaselineItemPlacement baselineItemPlacement = (BaselineItemPlacement) iterator.next();
                    x3.j1_2.p(placementScope, (x3.k1_2) placeables.get(baselineItemPlacement.index), baselineItemPlacement.x, baselineItemPlacement.y);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller must pair the label with receiver and capture of the types that label's case
     * casts to; nothing is checked here.
     */
    public v1_2(int label, Object receiver, Object capture) {
        this.label = label;
        this.receiver = receiver;
        this.capture = capture;
    }
}
