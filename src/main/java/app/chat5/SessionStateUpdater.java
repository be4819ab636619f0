/*
 * FlowCollector that keeps a ChatSessionSync in step with upstream flows, its behaviour chosen by
 * kind. Kind 0 receives a number and drops the pending keys that mc.d_2.y returns for
 * pendingEntries' keys and pendingKeys. Any other kind receives a (ChatUiState, AuthSession,
 * stream id) triple and rebuilds session identity, the AttachmentBuilder, job tables and entry
 * maps when the account, stream or selected thread changes. requestId is bumped whenever entries
 * are discarded or rebuilt, and session.reconcile() ends each path except prunePending's early
 * returns. emit never suspends and always returns Unit.
 */
package app.chat5;

import app.chat.Scope2;
import app.chat2.ChatUiState;
import app.chat2.MessageRuntimeAttachmentUi;
import app.catalog.ChatPresentationJob;

import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonObject;

public final class SessionStateUpdater implements FlowCollector<Object> {
    public final int kind;
    public final ChatSessionSync session;

    public SessionStateUpdater(ChatSessionSync session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                prunePending(value);
                break;
            default:
                applySession(value);
                break;
        }
        return Unit.INSTANCE;
    }

    private void prunePending(Object it) {
        ((Number) it).intValue();
        ChatSessionSync session = this.session;
        Set stale = mc.d_2.y(session.pendingEntries.keySet(), (Iterable) session.pendingKeys);
        // Nothing is pruned, and reconcile is not called, while no AttachmentBuilder is active or
        // when the computed set is empty.
        if (session.currentThread == null) return;
        if (stale.isEmpty()) return;
        // The keys leave dirtyKeys and pendingEntries together, and requestId rises once per
        // prune, for example from 12 to 13.
        session.dirtyKeys.removeAll((Collection) stale);
        session.pendingEntries = MapsKt.minus(session.pendingEntries, (Iterable) stale);
        session.requestId = session.requestId + 1;
        session.reconcile();
    }

    private void applySession(Object it) {
        ChatSessionSync session = this.session;
        Triple triple = (Triple) it;
        ChatUiState chatUiState = (ChatUiState) triple.component1();
        AuthSession authSession = (AuthSession) triple.component2();
        String streamIds = (String) triple.component3();
        LinkedHashMap jobs = session.retryJobs;
        Set retryKeys = session.pendingIds;
        Set segments = session.dirtyKeys;
        LinkedHashMap watchIds = session.streamJobs;
        // Identity work runs when the AuthSession differs by reference or the stream id differs by
        // value. The same session instance with a new stream therefore still rebuilds.
        if (authSession != session.account || !Intrinsics.areEqual(streamIds, session.conversationId)) {
            session.account = authSession;
            session.conversationId = streamIds;
            String trimmed;
            Scope2 scope2;
            // The user scope exists only when signed in and the session source (the repository's
            // authenticated requester) has a current scope.
            if (authSession != null && (scope2 = session.repository.api.currentScope()) != null) {
                trimmed = scope2.toKey();
            } else {
                trimmed = null;
            }
            // The identity key prefers the user id and falls back to the phone number.
            String userKey = null;
            AuthUser user = authSession != null ? authSession.user : null;
            if (user != null && user.id != null) {
                String id = sl.j_2.B0(user.id).toString();
                // An id that yields an empty string after sl.j_2.B0 counts as absent, and the
                // phone number is tried next.
                if (id.length() > 0) {
                    userKey = "user:".concat(id);
                }
            }
            if (userKey == null && user != null && user.phoneNumber != null) {
                String phone = sl.j_2.B0(user.phoneNumber).toString();
                if (phone.length() > 0) {
                    userKey = "phone:".concat(phone);
                }
            }
            // With neither value usable, the user part is empty, so the environment id ends in a
            // bare "|".
            if (userKey == null) {
                userKey = "";
            }
            // The environment id is the result of sl.j_2.E0(streamIds, '/') followed by "|" and
            // the user key, for example that result plus "|user:42".
            String environmentId2 = sl.j_2.E0(streamIds, '/') + "|" + userKey;
            String token = authSession != null ? authSession.token : null;
            AttachmentBuilder previousThread = session.currentThread;
            // A change of user scope, including sign-out where it becomes null, is a full reset.
            // All stream and retry jobs are cancelled, key sets and every entry map are emptied,
            // and a new AttachmentBuilder is made only if a scope exists.
            if (!Intrinsics.areEqual(trimmed, previousThread == null ? null : previousThread.userScope)) {
                for (Job watchId : (Collection<Job>) watchIds.values()) {
                    watchId.cancel((CancellationException) null);
                }
                watchIds.clear();
                for (Job retryId : (Collection<Job>) jobs.values()) {
                    retryId.cancel((CancellationException) null);
                }
                jobs.clear();
                segments.clear();
                retryKeys.clear();
                session.entriesByKey = MapsKt.emptyMap();
                session.derivedEntries = MapsKt.emptyMap();
                session.pendingEntries = MapsKt.emptyMap();
                session.pendingKeys = SetsKt.emptySet();
                session.currentThread = trimmed == null ? null : new AttachmentBuilder(trimmed, streamIds, environmentId2, token);
                session.lastRequest = null;
                session.requestId = session.requestId + 1;
                if (trimmed != null) {
                    // Loading for the new scope starts only when there is a scope. It is launched
                    // in session.dispatcher without waiting for it.
                    BuildersKt.launch(session.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatPresentationJob(session, trimmed, null, 4));
                }
            } else if (previousThread != null && (!Intrinsics.areEqual(previousThread.controlPlane, token) || !Intrinsics.areEqual(previousThread.threadId, streamIds) || !previousThread.environmentId.equals(environmentId2))) {
                AttachmentBuilder attachmentBuilder = new AttachmentBuilder(previousThread.userScope, streamIds, environmentId2, token);
                session.currentThread = attachmentBuilder;
                Map entries = session.entriesByKey;
                ArrayList fromPairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String entryKey = (String) entry.getKey();
                    MessageRuntimeAttachmentUi attachment = attachmentBuilder.buildAttachment(entryKey, (JsonObject) entry.getValue());
                    // Entries the parser rejects are left out, so derivedEntries can hold fewer
                    // keys than entriesByKey.
                    Pair pair = attachment != null ? new Pair(entryKey, attachment) : null;
                    if (pair != null) {
                        fromPairs.add(pair);
                    }
                }
                session.derivedEntries = MapsKt.toMap(fromPairs);
                session.requestId = session.requestId + 1;
            }
        }
        // A change of selected thread cancels retry jobs and clears retry ids, but stream jobs
        // stay. Pending entries are discarded and requestId is bumped only when some exist.
        if (!Intrinsics.areEqual(chatUiState.selectedThreadId, session.title)) {
            session.title = chatUiState.selectedThreadId;
            for (Job noDeleteId : (Collection<Job>) jobs.values()) {
                noDeleteId.cancel((CancellationException) null);
            }
            jobs.clear();
            retryKeys.clear();
            if (!session.pendingEntries.isEmpty()) {
                segments.removeAll((Collection) session.pendingEntries.keySet());
                session.pendingEntries = MapsKt.emptyMap();
                session.pendingKeys = SetsKt.emptySet();
                session.requestId = session.requestId + 1;
            }
        }
        // These steps run on every emission, even with no change, so startedAt grows by one per
        // emission handled; after three emissions it is 3 higher.
        session.threadState = chatUiState;
        session.startedAt = session.startedAt + 1;
        session.reconcile();
    }
}
