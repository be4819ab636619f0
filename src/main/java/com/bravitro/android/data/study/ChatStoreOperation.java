/*
 * Acts as one callback whose behaviour depends on opcode. Most branches take a database
 * connection, run one chat-store SQL statement filtered by userScope and targetId, and return a
 * chat entity, a list of entities, a nullable string, or whatever sl.k.s gives after a delete. The
 * remaining branches test a domain object against the two values, return a modified copy of one,
 * or format a string resource for a view. Each statement is closed in a finally block, and any
 * throwable from a branch is rethrown unchanged through sneakyThrow. Callers must pair each opcode
 * with the input type its branch casts to.
 */
package com.bravitro.android.data.study;

import com.bravitro.android.R;

import app.chat.ChatCompletionState;
import app.chat.ChatThreadFeedKey;
import app.chat.CourseReadingProgress;
import app.store.ChatComposerDraftEntity;
import app.store.ChatNodeEntity;
import app.store.ChatNodeRevision;
import app.store.ChatNodeStatistics;
import app.store.ChatOutboxEntity;
import app.store.ChatThreadEntity;
import app.strings.AppStrings;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback per {@code opcode}; most cases run a chat store statement bound to
 * {@code userScope} and {@code targetId}, the rest match, copy or describe objects with them.
 */
public final class ChatStoreOperation implements jl.l_2 {
    /**
     * Selects the branch in b. Values 0 to 28 have their own case, and any other value, negatives
     * included, reaches the default branch that formats R.string.settings_label_value_a11y.
     */
    public final int opcode;
    /**
     * First of the two values every branch uses. It is passed with index 1 to most statements,
     * compared with environmentId in opcodes 0 and 1, used as the map key in opcode 2, and used as
     * the first format argument in the view branches.
     */
    public final String userScope;
    /**
     * Second value, passed with index 2 to the statements. Depending on the SQL it filters a
     * thread id, node id, outbox id, local node id or sync-state key, and in opcode 2 it becomes
     * the map value.
     */
    public final String targetId;

    /**
     * Stores the three values with no checks. Nulls are accepted here and only matter once a
     * branch uses them, for example as a map key or value in opcode 2 or as an SQL filter value.
     */
    public ChatStoreOperation(int opcode, String userScope, String targetId) {
        this.opcode = opcode;
        this.userScope = userScope;
        this.targetId = targetId;
    }

    /**
     * Opcode 15: reads at most one chat_threads row matching the user scope and thread id and
     * returns it as a ChatThreadEntity, or null when no row matches. The columns last_message_at,
     * last_synced_seq, sync_seq, pinned_at and turn_count are tested with isNull first, so a
     * stored NULL reaches the entity as a Java null.
     */
    private final Object queryThread(Object input) throws Exception {
        String userScope = this.userScope;
        String targetId = this.targetId;
        ga.a_2 connection = (ga.a_2)input;
        // A null input fails here at once with NullPointerException, before any SQL text is passed
        // on. An input of another type has already failed with ClassCastException on the cast
        // above.
        connection.getClass();
        ga.c_2 statement = connection.U0("\n        SELECT * \n        FROM chat_threads\n        WHERE user_scope = ? AND id = ?\n        LIMIT 1\n        ");
        // Stays null unless the row branch runs, which is how a missing thread reaches the caller.
        ChatThreadEntity chatThreadEntity = null;
        // The finally block closes the statement on every exit, including when a column lookup or
        // read throws, so the statement never outlives this call.
        try {
            // The SQL filters on user_scope first and id second, so userScope goes with index 1
            // and targetId with index 2.
            statement.J(1, userScope);
            statement.J(2, targetId);
            int columnIndexOrThrow = a.a_2.p(statement, "id");
            int columnIndexOrThrow2 = a.a_2.p(statement, "user_scope");
            int columnIndexOrThrow3 = a.a_2.p(statement, "title");
            int columnIndexOrThrow4 = a.a_2.p(statement, "updated_at");
            int columnIndexOrThrow5 = a.a_2.p(statement, "last_message_at");
            int columnIndexOrThrow6 = a.a_2.p(statement, "last_message_preview");
            int columnIndexOrThrow7 = a.a_2.p(statement, "source");
            int columnIndexOrThrow8 = a.a_2.p(statement, "last_synced_seq");
            int columnIndexOrThrow9 = a.a_2.p(statement, "sync_seq");
            int columnIndexOrThrow10 = a.a_2.p(statement, "pinned_at");
            int columnIndexOrThrow11 = a.a_2.p(statement, "turn_count");
            // LIMIT 1 allows at most one row, so a single if takes the place of a loop and builds
            // at most one entity.
            if (statement.N0()) {
                String text = statement.m0(columnIndexOrThrow);
                String text2 = statement.m0(columnIndexOrThrow2);
                String text3 = statement.m0(columnIndexOrThrow3);
                long j = statement.getLong(columnIndexOrThrow4);
                Long orNull = statement.isNull(columnIndexOrThrow5) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow5));
                String text4 = statement.m0(columnIndexOrThrow6);
                String text5 = statement.m0(columnIndexOrThrow7);
                Long orNull2 = statement.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow8));
                Long orNull3 = statement.isNull(columnIndexOrThrow9) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow9));
                Long orNull4 = statement.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow10));
                // turn_count is read as a long and narrowed with an int cast, so a stored
                // 2147483648 would arrive as -2147483648.
                Integer valueOf = statement.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int)statement.getLong(columnIndexOrThrow11));
                // The eleven values must follow the ChatThreadEntity parameter order. updated_at
                // is the only long read without a null check, and it is passed as a primitive.
                chatThreadEntity = new ChatThreadEntity(text, text2, text3, j, orNull, text4, text5, orNull2, orNull3, orNull4, valueOf);
            }
            return chatThreadEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Opcode 24: counts the nodes of one thread and takes their highest seq from a single
     * aggregate row. For nodes at seq 4, 7 and one null seq, the result is count 3 and latest seq
     * 7, because COUNT(*) counts every row while MAX skips nulls. For a thread without nodes, the
     * result is count 0 and a null latest seq.
     */
    private final Object queryNodeStatistics(Object input) throws Exception {
        String userScope = this.userScope;
        String targetId = this.targetId;
        ga.a_2 connection = (ga.a_2)input;
        connection.getClass();
        ga.c_2 statement = connection.U0("SELECT COUNT(*) AS node_count, MAX(seq) AS latest_seq FROM chat_nodes WHERE user_scope = ? AND thread_id = ?");
        try {
            statement.J(1, userScope);
            statement.J(2, targetId);
            // An aggregate without GROUP BY yields one row even when nothing matches. This throw
            // is therefore reached only if the statement reports no row at all.
            if (!statement.N0()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.bravitro.android.`data`.chat.local.ChatNodeStatistics'.");
            }
            // Positions 0 and 1 follow the select list, node_count then latest_seq. The count is
            // narrowed to int.
            int i = (int)statement.getLong(0);
            Long orNull = statement.isNull(1) ? null : Long.valueOf(statement.getLong(1));
            return new ChatNodeStatistics(i, orNull);
        } finally {
            statement.close();
        }
    }

    /**
     * Opcode 18: returns every outbox entry of one thread as a list of ChatOutboxEntity, oldest
     * first. Entries with the same created_at are ordered by id, so the sequence stays stable
     * between calls. When no rows match, the list is empty rather than null.
     */
    private final Object queryOutboxByThread(Object input) throws Exception {
        String userScope = this.userScope;
        String targetId = this.targetId;
        ga.a_2 connection = (ga.a_2)input;
        connection.getClass();
        ga.c_2 statement = connection.U0("\n        SELECT *\n        FROM chat_outbox\n        WHERE user_scope = ?\n          AND thread_id = ?\n        ORDER BY created_at ASC, id ASC\n        ");
        try {
            statement.J(1, userScope);
            statement.J(2, targetId);
            int columnIndexOrThrow = a.a_2.p(statement, "id");
            int columnIndexOrThrow2 = a.a_2.p(statement, "user_scope");
            int columnIndexOrThrow3 = a.a_2.p(statement, "thread_id");
            int columnIndexOrThrow4 = a.a_2.p(statement, "operation_type");
            int columnIndexOrThrow5 = a.a_2.p(statement, "payload_json");
            int columnIndexOrThrow6 = a.a_2.p(statement, "local_user_node_id");
            int columnIndexOrThrow7 = a.a_2.p(statement, "local_assistant_node_id");
            int columnIndexOrThrow8 = a.a_2.p(statement, "status");
            int columnIndexOrThrow9 = a.a_2.p(statement, "attempt_count");
            int columnIndexOrThrow10 = a.a_2.p(statement, "last_error");
            int columnIndexOrThrow11 = a.a_2.p(statement, "created_at");
            int columnIndexOrThrow12 = a.a_2.p(statement, "updated_at");
            int columnIndexOrThrow13 = a.a_2.p(statement, "next_retry_at");
            // A new list is made on each call. Rows are appended in SQL order, so the caller
            // receives the outbox in creation order.
            ArrayList output = new ArrayList();
            while (statement.N0()) {
                String text = statement.m0(columnIndexOrThrow);
                String text2 = statement.m0(columnIndexOrThrow2);
                String text3 = statement.m0(columnIndexOrThrow3);
                String text4 = statement.m0(columnIndexOrThrow4);
                String text5 = statement.m0(columnIndexOrThrow5);
                // Only local_user_node_id, last_error and next_retry_at are tested for NULL in the
                // outbox rows. The other columns are read directly.
                String orNull = statement.isNull(columnIndexOrThrow6) ? null : statement.m0(columnIndexOrThrow6);
                String text6 = statement.m0(columnIndexOrThrow7);
                String text7 = statement.m0(columnIndexOrThrow8);
                // attempt_count is narrowed from long to int by the cast.
                int i = (int)statement.getLong(columnIndexOrThrow9);
                String orNull2 = statement.isNull(columnIndexOrThrow10) ? null : statement.m0(columnIndexOrThrow10);
                long j = statement.getLong(columnIndexOrThrow11);
                long j2 = statement.getLong(columnIndexOrThrow12);
                Long orNull3 = statement.isNull(columnIndexOrThrow13) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow13));
                // The thirteen values must follow the ChatOutboxEntity parameter order.
                // local_user_node_id sits sixth and may be null.
                output.add(new ChatOutboxEntity(text, text2, text3, text4, text5, orNull, text6, text7, i, orNull2, j, j2, orNull3));
            }
            return output;
        } finally {
            statement.close();
        }
    }

    /**
     * Opcode 20: lists a thread's nodes in conversation order. Rows with a seq come first,
     * ascending, and rows without one follow, ordered by created_at. For nodes A (seq 2), B (no
     * seq, created 50), C (seq 1) and D (no seq, created 10), the list is C, A, D, B.
     */
    private final Object queryNodesByThread(Object input) throws Exception {
        String userScope = this.userScope;
        String targetId = this.targetId;
        ga.a_2 connection = (ga.a_2)input;
        connection.getClass();
        ga.c_2 statement = connection.U0("\n        SELECT *\n        FROM chat_nodes\n        WHERE user_scope = ?\n          AND thread_id = ?\n        ORDER BY CASE WHEN seq IS NULL THEN 1 ELSE 0 END, seq ASC, created_at ASC\n        ");
        try {
            statement.J(1, userScope);
            statement.J(2, targetId);
            int columnIndexOrThrow = a.a_2.p(statement, "id");
            int columnIndexOrThrow2 = a.a_2.p(statement, "user_scope");
            int columnIndexOrThrow3 = a.a_2.p(statement, "thread_id");
            int columnIndexOrThrow4 = a.a_2.p(statement, "role");
            int columnIndexOrThrow5 = a.a_2.p(statement, "text");
            int columnIndexOrThrow6 = a.a_2.p(statement, "reasoning");
            int columnIndexOrThrow7 = a.a_2.p(statement, "content_json");
            int columnIndexOrThrow8 = a.a_2.p(statement, "runtime_json");
            int columnIndexOrThrow9 = a.a_2.p(statement, "seq");
            int columnIndexOrThrow10 = a.a_2.p(statement, "created_at");
            int columnIndexOrThrow11 = a.a_2.p(statement, "parent_id");
            int columnIndexOrThrow12 = a.a_2.p(statement, "variant_of");
            int columnIndexOrThrow13 = a.a_2.p(statement, "client_mutation_id");
            int columnIndexOrThrow14 = a.a_2.p(statement, "delivery_status");
            int columnIndexOrThrow15 = a.a_2.p(statement, "local_revision");
            ArrayList output = new ArrayList();
            while (statement.N0()) {
                String text = statement.m0(columnIndexOrThrow);
                String text2 = statement.m0(columnIndexOrThrow2);
                String text3 = statement.m0(columnIndexOrThrow3);
                String text4 = statement.m0(columnIndexOrThrow4);
                String text5 = statement.m0(columnIndexOrThrow5);
                String text6 = statement.m0(columnIndexOrThrow6);
                String text7 = statement.m0(columnIndexOrThrow7);
                String text8 = statement.m0(columnIndexOrThrow8);
                // seq, parent_id, variant_of and client_mutation_id are the node columns tested
                // for NULL. seq stays null for rows stored without one, which the query placed at
                // the end.
                Long orNull = statement.isNull(columnIndexOrThrow9) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow9));
                long j = statement.getLong(columnIndexOrThrow10);
                String orNull2 = statement.isNull(columnIndexOrThrow11) ? null : statement.m0(columnIndexOrThrow11);
                String orNull3 = statement.isNull(columnIndexOrThrow12) ? null : statement.m0(columnIndexOrThrow12);
                String orNull4 = statement.isNull(columnIndexOrThrow13) ? null : statement.m0(columnIndexOrThrow13);
                String text9 = statement.m0(columnIndexOrThrow14);
                String text10 = statement.m0(columnIndexOrThrow15);
                // Fifteen values go in constructor order. seq is ninth, and the three nullable ids
                // are eleventh to thirteenth.
                output.add(new ChatNodeEntity(text, text2, text3, text4, text5, text6, text7, text8, orNull, j, orNull2, orNull3, orNull4, text9, text10));
            }
            return output;
        } finally {
            statement.close();
        }
    }

    /**
     * Opcode 23: removes every node of one thread within the user scope. A thread with no nodes
     * deletes nothing and still returns normally. The result is whatever sl.k.s gives for the
     * connection, not a row count.
     */
    private final Object deleteNodesByThread(Object input) throws Exception {
        String userScope = this.userScope;
        String targetId = this.targetId;
        ga.a_2 connection = (ga.a_2)input;
        connection.getClass();
        ga.c_2 statement = connection.U0("\n        DELETE FROM chat_nodes\n        WHERE user_scope = ?\n          AND thread_id = ?\n        ");
        try {
            statement.J(1, userScope);
            statement.J(2, targetId);
            // The value returned by this call is discarded. The method reads no rows and reports
            // no count of deleted nodes.
            statement.N0();
            // The return value is computed before the finally block runs, so the statement is
            // closed only after sl.k.s has been called.
            return sl.k.s(connection);
        } finally {
            statement.close();
        }
    }

    /**
     * Opcode 25: returns only id and local_revision for each node, as ChatNodeRevision pairs. They
     * come in the same nulls-last seq order as the full node list of opcode 20, so both results
     * taken at the same moment line up position by position.
     */
    private final Object queryNodeRevisions(Object input) throws Exception {
        String userScope = this.userScope;
        String targetId = this.targetId;
        ga.a_2 connection = (ga.a_2)input;
        connection.getClass();
        ga.c_2 statement = connection.U0("SELECT id, local_revision FROM chat_nodes WHERE user_scope = ? AND thread_id = ? ORDER BY CASE WHEN seq IS NULL THEN 1 ELSE 0 END, seq ASC, created_at ASC");
        try {
            statement.J(1, userScope);
            statement.J(2, targetId);
            ArrayList output = new ArrayList();
            while (statement.N0()) {
                // Positions 0 and 1 match the explicit select list, id then local_revision, and
                // neither is tested for NULL.
                output.add(new ChatNodeRevision(statement.m0(0), statement.m0(1)));
            }
            return output;
        } finally {
            statement.close();
        }
    }

    /**
     * Opcode 26: returns the composer draft stored for one thread within the user scope, or null
     * when none exists.
     */
    private final Object queryComposerDraft(Object input) throws Exception {
        String userScope = this.userScope;
        String targetId = this.targetId;
        ga.a_2 connection = (ga.a_2)input;
        connection.getClass();
        ga.c_2 statement = connection.U0("\n        SELECT *\n        FROM chat_composer_drafts\n        WHERE user_scope = ?\n          AND thread_id = ?\n        LIMIT 1\n        ");
        ChatComposerDraftEntity composerDraftEntity = null;
        try {
            statement.J(1, userScope);
            statement.J(2, targetId);
            int columnIndexOrThrow = a.a_2.p(statement, "user_scope");
            int columnIndexOrThrow2 = a.a_2.p(statement, "thread_id");
            int columnIndexOrThrow3 = a.a_2.p(statement, "text");
            int columnIndexOrThrow4 = a.a_2.p(statement, "updated_at");
            if (statement.N0()) {
                String text = statement.m0(columnIndexOrThrow);
                String text2 = statement.m0(columnIndexOrThrow2);
                String text3 = statement.m0(columnIndexOrThrow3);
                long j = statement.getLong(columnIndexOrThrow4);
                // The constructor takes updated_at before text, unlike the column order, so text3
                // goes in the last position.
                composerDraftEntity = new ChatComposerDraftEntity(text, text2, j, text3);
            }
            return composerDraftEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Opcode 28: formats R.string.settings_day_studied_a11y with userScope and targetId as its
     * format arguments, in that order. It hands the result with the view to h4.z_2.e and returns
     * Unit.
     */
    private final Object announceDayStudied(Object input) {
        h4.b0_2 view = (h4.b0_2)input;
        view.getClass();
        h4.z_2.e(view, AppStrings.getFormattedString(R.string.settings_day_studied_a11y, userScope, this.targetId));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on opcode and runs the matching branch against input. The expected input type
     * depends on the opcode: a connection for 5 to 26, a domain object for 0 to 4, and a view for
     * 27, 28 and the default. A wrong type fails with ClassCastException, which the catch rethrows
     * unchanged.
     */
    @Override
    public final Object b(Object input) {
        try {
            switch (opcode) {
                case 0: {
                    LearningContentHistoryPendingMutation mutation = (LearningContentHistoryPendingMutation)input;
                    mutation.getClass();
                    // Kotlin's areEqual is null-safe, so a null environmentId matches a null
                    // userScope instead of throwing. Here userScope is compared with environmentId
                    // and targetId with userScopeId.
                    return Intrinsics.areEqual(mutation.environmentId, userScope) && Intrinsics.areEqual(mutation.userScopeId, targetId);
                }
                case 1: {
                    LearningContentHistoryRecord record = (LearningContentHistoryRecord)input;
                    record.getClass();
                    // Same test as opcode 0, with the same field pairing, applied to a stored
                    // record instead of a pending mutation.
                    return Intrinsics.areEqual(record.environmentId, userScope) && Intrinsics.areEqual(record.userScopeId, targetId);
                }
                case 2: {
                    ChatCompletionState state = (ChatCompletionState)input;
                    state.getClass();
                    // pendingRuns is only read. The new map is built separately, so the state
                    // passed in keeps its own map as it was.
                    Map syncThreadIds = state.pendingRuns;
                    Map updated;
                    // An empty map is replaced by an immutable one-entry map. Otherwise a
                    // LinkedHashMap copy keeps the original iteration order, and put overwrites an
                    // existing key in place without moving it. For example, {a=x, b=y} with
                    // userScope a and targetId z becomes {a=z, b=y}.
                    if (syncThreadIds.isEmpty()) {
                        updated = Collections.singletonMap(userScope, targetId);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(syncThreadIds);
                        copy.put(userScope, targetId);
                        updated = copy;
                    }
                    // Mask 495 keeps every field except the map passed in fifth place.
                    return ChatCompletionState.copy(state, null, null, null, null, updated, null, null, null, false, 495);
                }
                case 3: {
                    ChatThreadFeedKey key = (ChatThreadFeedKey)input;
                    key.getClass();
                    // Matches a feed key only when both its userScope and its threadId equal the
                    // two stored values, compared null-safely.
                    return Intrinsics.areEqual(key.userScope, userScope) && Intrinsics.areEqual(key.threadId, targetId);
                }
                case 4: {
                    // copy$default builds a new progress instance, so the input object is left as
                    // it was. Only the first two fields take userScope and targetId.
                    CourseReadingProgress progress = (CourseReadingProgress)input;
                    progress.getClass();
                    // Mask 12 keeps the third and fourth fields of the copied progress.
                    return CourseReadingProgress.copy$default(progress, this.userScope, this.targetId, 0L, null, 12);
                }
                case 5:
                    // Opcode 5: looks up one node by its own id within the user scope and returns
                    // null when it does not exist. Unlike opcode 20, the second value here is a
                    // node id, not a thread id.
                    ga.c_2 statementPrepare = ((ga.a_2)input).U0("\n        SELECT *\n        FROM chat_nodes\n        WHERE user_scope = ?\n          AND id = ?\n        LIMIT 1\n        ");
                    try {
                        statementPrepare.J(1, userScope);
                        statementPrepare.J(2, targetId);
                        int columnIndexOrThrow = a.a_2.p(statementPrepare, "id");
                        int columnIndexOrThrow2 = a.a_2.p(statementPrepare, "user_scope");
                        int columnIndexOrThrow3 = a.a_2.p(statementPrepare, "thread_id");
                        int columnIndexOrThrow4 = a.a_2.p(statementPrepare, "role");
                        int columnIndexOrThrow5 = a.a_2.p(statementPrepare, "text");
                        int columnIndexOrThrow6 = a.a_2.p(statementPrepare, "reasoning");
                        int columnIndexOrThrow7 = a.a_2.p(statementPrepare, "content_json");
                        int columnIndexOrThrow8 = a.a_2.p(statementPrepare, "runtime_json");
                        int columnIndexOrThrow9 = a.a_2.p(statementPrepare, "seq");
                        int columnIndexOrThrow10 = a.a_2.p(statementPrepare, "created_at");
                        int columnIndexOrThrow11 = a.a_2.p(statementPrepare, "parent_id");
                        int columnIndexOrThrow12 = a.a_2.p(statementPrepare, "variant_of");
                        int columnIndexOrThrow13 = a.a_2.p(statementPrepare, "client_mutation_id");
                        int columnIndexOrThrow14 = a.a_2.p(statementPrepare, "delivery_status");
                        int columnIndexOrThrow15 = a.a_2.p(statementPrepare, "local_revision");
                        // Stays null when no node matches, which is what the caller receives in
                        // that case.
                        ChatNodeEntity chatNodeEntity = null;
                        if (statementPrepare.N0()) {
                            String text = statementPrepare.m0(columnIndexOrThrow);
                            String text2 = statementPrepare.m0(columnIndexOrThrow2);
                            String text3 = statementPrepare.m0(columnIndexOrThrow3);
                            String text4 = statementPrepare.m0(columnIndexOrThrow4);
                            String text5 = statementPrepare.m0(columnIndexOrThrow5);
                            String text6 = statementPrepare.m0(columnIndexOrThrow6);
                            String text7 = statementPrepare.m0(columnIndexOrThrow7);
                            String text8 = statementPrepare.m0(columnIndexOrThrow8);
                            Long orNull = statementPrepare.isNull(columnIndexOrThrow9) ? null : Long.valueOf(statementPrepare.getLong(columnIndexOrThrow9));
                            long j = statementPrepare.getLong(columnIndexOrThrow10);
                            String orNull2 = statementPrepare.isNull(columnIndexOrThrow11) ? null : statementPrepare.m0(columnIndexOrThrow11);
                            String orNull3 = statementPrepare.isNull(columnIndexOrThrow12) ? null : statementPrepare.m0(columnIndexOrThrow12);
                            String orNull4 = statementPrepare.isNull(columnIndexOrThrow13) ? null : statementPrepare.m0(columnIndexOrThrow13);
                            String text9 = statementPrepare.m0(columnIndexOrThrow14);
                            String text10 = statementPrepare.m0(columnIndexOrThrow15);
                            chatNodeEntity = new ChatNodeEntity(text, text2, text3, text4, text5, text6, text7, text8, orNull, j, orNull2, orNull3, orNull4, text9, text10);
                        }
                        return chatNodeEntity;
                    } finally {
                        statementPrepare.close();
                    }
                case 6:
                    // Opcode 6 runs the same aggregate as queryNodeStatistics (opcode 24) with the
                    // row test inverted. The value is returned from inside the if, and the throw
                    // after it only runs when no row came back.
                    ga.c_2 statementPrepare2 = ((ga.a_2)input).U0("SELECT COUNT(*) AS node_count, MAX(seq) AS latest_seq FROM chat_nodes WHERE user_scope = ? AND thread_id = ?");
                    try {
                        statementPrepare2.J(1, userScope);
                        statementPrepare2.J(2, targetId);
                        if (statementPrepare2.N0()) {
                            return new ChatNodeStatistics((int)statementPrepare2.getLong(0), statementPrepare2.isNull(1) ? null : Long.valueOf(statementPrepare2.getLong(1)));
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.bravitro.android.`data`.chat.local.ChatNodeStatistics'.");
                    } finally {
                        statementPrepare2.close();
                    }
                case 7:
                    // Opcode 7: picks one node of the thread. Because the null-seq flag sorts
                    // DESC, a node without seq beats every sequenced node, and among several such
                    // nodes the newest created_at wins since COALESCE gives them all key 0.
                    // Example: seqs 3 and 5 plus one unsequenced node return the unsequenced node,
                    // while seqs 3 and 5 alone return seq 5.
                    ga.c_2 statementPrepare3 = ((ga.a_2)input).U0("\n        SELECT *\n        FROM chat_nodes\n        WHERE user_scope = ?\n          AND thread_id = ?\n        ORDER BY CASE WHEN seq IS NULL THEN 1 ELSE 0 END DESC,\n                 COALESCE(seq, 0) DESC,\n                 created_at DESC\n        LIMIT 1\n        ");
                    try {
                        statementPrepare3.J(1, userScope);
                        statementPrepare3.J(2, targetId);
                        int columnIndexOrThrow16 = a.a_2.p(statementPrepare3, "id");
                        int columnIndexOrThrow17 = a.a_2.p(statementPrepare3, "user_scope");
                        int columnIndexOrThrow18 = a.a_2.p(statementPrepare3, "thread_id");
                        int columnIndexOrThrow19 = a.a_2.p(statementPrepare3, "role");
                        int columnIndexOrThrow20 = a.a_2.p(statementPrepare3, "text");
                        int columnIndexOrThrow21 = a.a_2.p(statementPrepare3, "reasoning");
                        int columnIndexOrThrow22 = a.a_2.p(statementPrepare3, "content_json");
                        int columnIndexOrThrow23 = a.a_2.p(statementPrepare3, "runtime_json");
                        int columnIndexOrThrow24 = a.a_2.p(statementPrepare3, "seq");
                        int columnIndexOrThrow25 = a.a_2.p(statementPrepare3, "created_at");
                        int columnIndexOrThrow26 = a.a_2.p(statementPrepare3, "parent_id");
                        int columnIndexOrThrow27 = a.a_2.p(statementPrepare3, "variant_of");
                        int columnIndexOrThrow28 = a.a_2.p(statementPrepare3, "client_mutation_id");
                        int columnIndexOrThrow29 = a.a_2.p(statementPrepare3, "delivery_status");
                        int columnIndexOrThrow30 = a.a_2.p(statementPrepare3, "local_revision");
                        ChatNodeEntity chatNodeEntity2 = null;
                        if (statementPrepare3.N0()) {
                            String text11 = statementPrepare3.m0(columnIndexOrThrow16);
                            String text12 = statementPrepare3.m0(columnIndexOrThrow17);
                            String text13 = statementPrepare3.m0(columnIndexOrThrow18);
                            String text14 = statementPrepare3.m0(columnIndexOrThrow19);
                            String text15 = statementPrepare3.m0(columnIndexOrThrow20);
                            String text16 = statementPrepare3.m0(columnIndexOrThrow21);
                            String text17 = statementPrepare3.m0(columnIndexOrThrow22);
                            String text18 = statementPrepare3.m0(columnIndexOrThrow23);
                            Long orNull5 = statementPrepare3.isNull(columnIndexOrThrow24) ? null : Long.valueOf(statementPrepare3.getLong(columnIndexOrThrow24));
                            long j2 = statementPrepare3.getLong(columnIndexOrThrow25);
                            String orNull6 = statementPrepare3.isNull(columnIndexOrThrow26) ? null : statementPrepare3.m0(columnIndexOrThrow26);
                            String orNull7 = statementPrepare3.isNull(columnIndexOrThrow27) ? null : statementPrepare3.m0(columnIndexOrThrow27);
                            String orNull8 = statementPrepare3.isNull(columnIndexOrThrow28) ? null : statementPrepare3.m0(columnIndexOrThrow28);
                            String text19 = statementPrepare3.m0(columnIndexOrThrow29);
                            String text20 = statementPrepare3.m0(columnIndexOrThrow30);
                            chatNodeEntity2 = new ChatNodeEntity(text11, text12, text13, text14, text15, text16, text17, text18, orNull5, j2, orNull6, orNull7, orNull8, text19, text20);
                        }
                        return chatNodeEntity2;
                    } finally {
                        statementPrepare3.close();
                    }
                case 8:
                    // Opcode 8: finds the newest outbox entry whose local_user_node_id equals the
                    // second value. id DESC breaks ties between equal created_at times, so the
                    // pick is repeatable. Returns null when no entry references that node.
                    ga.c_2 statementPrepare4 = ((ga.a_2)input).U0("\n        SELECT *\n        FROM chat_outbox\n        WHERE user_scope = ?\n          AND local_user_node_id = ?\n        ORDER BY created_at DESC, id DESC\n        LIMIT 1\n        ");
                    try {
                        statementPrepare4.J(1, userScope);
                        statementPrepare4.J(2, targetId);
                        int columnIndexOrThrow31 = a.a_2.p(statementPrepare4, "id");
                        int columnIndexOrThrow32 = a.a_2.p(statementPrepare4, "user_scope");
                        int columnIndexOrThrow33 = a.a_2.p(statementPrepare4, "thread_id");
                        int columnIndexOrThrow34 = a.a_2.p(statementPrepare4, "operation_type");
                        int columnIndexOrThrow35 = a.a_2.p(statementPrepare4, "payload_json");
                        int columnIndexOrThrow36 = a.a_2.p(statementPrepare4, "local_user_node_id");
                        int columnIndexOrThrow37 = a.a_2.p(statementPrepare4, "local_assistant_node_id");
                        int columnIndexOrThrow38 = a.a_2.p(statementPrepare4, "status");
                        int columnIndexOrThrow39 = a.a_2.p(statementPrepare4, "attempt_count");
                        int columnIndexOrThrow40 = a.a_2.p(statementPrepare4, "last_error");
                        int columnIndexOrThrow41 = a.a_2.p(statementPrepare4, "created_at");
                        int columnIndexOrThrow42 = a.a_2.p(statementPrepare4, "updated_at");
                        int columnIndexOrThrow43 = a.a_2.p(statementPrepare4, "next_retry_at");
                        ChatOutboxEntity chatOutboxEntity = null;
                        if (statementPrepare4.N0()) {
                            String text21 = statementPrepare4.m0(columnIndexOrThrow31);
                            String text22 = statementPrepare4.m0(columnIndexOrThrow32);
                            String text23 = statementPrepare4.m0(columnIndexOrThrow33);
                            String text24 = statementPrepare4.m0(columnIndexOrThrow34);
                            String text25 = statementPrepare4.m0(columnIndexOrThrow35);
                            String orNull9 = statementPrepare4.isNull(columnIndexOrThrow36) ? null : statementPrepare4.m0(columnIndexOrThrow36);
                            String text26 = statementPrepare4.m0(columnIndexOrThrow37);
                            String text27 = statementPrepare4.m0(columnIndexOrThrow38);
                            // attempt_count is narrowed to int here as well.
                            int i = (int)statementPrepare4.getLong(columnIndexOrThrow39);
                            String orNull10 = statementPrepare4.isNull(columnIndexOrThrow40) ? null : statementPrepare4.m0(columnIndexOrThrow40);
                            long j3 = statementPrepare4.getLong(columnIndexOrThrow41);
                            long j4 = statementPrepare4.getLong(columnIndexOrThrow42);
                            Long orNull11 = statementPrepare4.isNull(columnIndexOrThrow43) ? null : Long.valueOf(statementPrepare4.getLong(columnIndexOrThrow43));
                            chatOutboxEntity = new ChatOutboxEntity(text21, text22, text23, text24, text25, orNull9, text26, text27, i, orNull10, j3, j4, orNull11);
                        }
                        return chatOutboxEntity;
                    } finally {
                        statementPrepare4.close();
                    }
                case 9:
                    // Opcode 9: deletes one outbox entry by its id within the user scope. An
                    // unknown id deletes nothing and still returns the sl.k.s result.
                    ga.c_2 statementPrepare5 = ((ga.a_2)input).U0("\n        DELETE FROM chat_outbox\n        WHERE user_scope = ?\n          AND id = ?\n        ");
                    try {
                        statementPrepare5.J(1, userScope);
                        statementPrepare5.J(2, targetId);
                        statementPrepare5.N0();
                        return sl.k.s((ga.a_2)input);
                    } finally {
                        statementPrepare5.close();
                    }
                case 10:
                    // Opcode 10 runs the same query and row mapping as queryOutboxByThread (opcode
                    // 18), giving the thread's outbox oldest first in a new list.
                    ga.c_2 statementPrepare6 = ((ga.a_2)input).U0("\n        SELECT *\n        FROM chat_outbox\n        WHERE user_scope = ?\n          AND thread_id = ?\n        ORDER BY created_at ASC, id ASC\n        ");
                    try {
                        statementPrepare6.J(1, userScope);
                        statementPrepare6.J(2, targetId);
                        int columnIndexOrThrow44 = a.a_2.p(statementPrepare6, "id");
                        int columnIndexOrThrow45 = a.a_2.p(statementPrepare6, "user_scope");
                        int columnIndexOrThrow46 = a.a_2.p(statementPrepare6, "thread_id");
                        int columnIndexOrThrow47 = a.a_2.p(statementPrepare6, "operation_type");
                        int columnIndexOrThrow48 = a.a_2.p(statementPrepare6, "payload_json");
                        int columnIndexOrThrow49 = a.a_2.p(statementPrepare6, "local_user_node_id");
                        int columnIndexOrThrow50 = a.a_2.p(statementPrepare6, "local_assistant_node_id");
                        int columnIndexOrThrow51 = a.a_2.p(statementPrepare6, "status");
                        int columnIndexOrThrow52 = a.a_2.p(statementPrepare6, "attempt_count");
                        int columnIndexOrThrow53 = a.a_2.p(statementPrepare6, "last_error");
                        int columnIndexOrThrow54 = a.a_2.p(statementPrepare6, "created_at");
                        int columnIndexOrThrow55 = a.a_2.p(statementPrepare6, "updated_at");
                        int columnIndexOrThrow56 = a.a_2.p(statementPrepare6, "next_retry_at");
                        ArrayList output2 = new ArrayList();
                        while (statementPrepare6.N0()) {
                            String text28 = statementPrepare6.m0(columnIndexOrThrow44);
                            String text29 = statementPrepare6.m0(columnIndexOrThrow45);
                            String text30 = statementPrepare6.m0(columnIndexOrThrow46);
                            String text31 = statementPrepare6.m0(columnIndexOrThrow47);
                            String text32 = statementPrepare6.m0(columnIndexOrThrow48);
                            String orNull12 = statementPrepare6.isNull(columnIndexOrThrow49) ? null : statementPrepare6.m0(columnIndexOrThrow49);
                            String text33 = statementPrepare6.m0(columnIndexOrThrow50);
                            String text34 = statementPrepare6.m0(columnIndexOrThrow51);
                            int i2 = (int)statementPrepare6.getLong(columnIndexOrThrow52);
                            String orNull13 = statementPrepare6.isNull(columnIndexOrThrow53) ? null : statementPrepare6.m0(columnIndexOrThrow53);
                            long j5 = statementPrepare6.getLong(columnIndexOrThrow54);
                            long j6 = statementPrepare6.getLong(columnIndexOrThrow55);
                            Long orNull14 = statementPrepare6.isNull(columnIndexOrThrow56) ? null : Long.valueOf(statementPrepare6.getLong(columnIndexOrThrow56));
                            output2.add(new ChatOutboxEntity(text28, text29, text30, text31, text32, orNull12, text33, text34, i2, orNull13, j5, j6, orNull14));
                        }
                        return output2;
                    } finally {
                        statementPrepare6.close();
                    }
                case 11:
                    // Opcode 11: fetches one outbox entry by its id within the user scope, or null
                    // when there is none.
                    ga.c_2 statementPrepare7 = ((ga.a_2)input).U0("\n        SELECT *\n        FROM chat_outbox\n        WHERE user_scope = ?\n          AND id = ?\n        LIMIT 1\n        ");
                    try {
                        statementPrepare7.J(1, userScope);
                        statementPrepare7.J(2, targetId);
                        int columnIndexOrThrow57 = a.a_2.p(statementPrepare7, "id");
                        int columnIndexOrThrow58 = a.a_2.p(statementPrepare7, "user_scope");
                        int columnIndexOrThrow59 = a.a_2.p(statementPrepare7, "thread_id");
                        int columnIndexOrThrow60 = a.a_2.p(statementPrepare7, "operation_type");
                        int columnIndexOrThrow61 = a.a_2.p(statementPrepare7, "payload_json");
                        int columnIndexOrThrow62 = a.a_2.p(statementPrepare7, "local_user_node_id");
                        int columnIndexOrThrow63 = a.a_2.p(statementPrepare7, "local_assistant_node_id");
                        int columnIndexOrThrow64 = a.a_2.p(statementPrepare7, "status");
                        int columnIndexOrThrow65 = a.a_2.p(statementPrepare7, "attempt_count");
                        int columnIndexOrThrow66 = a.a_2.p(statementPrepare7, "last_error");
                        int columnIndexOrThrow67 = a.a_2.p(statementPrepare7, "created_at");
                        int columnIndexOrThrow68 = a.a_2.p(statementPrepare7, "updated_at");
                        int columnIndexOrThrow69 = a.a_2.p(statementPrepare7, "next_retry_at");
                        ChatOutboxEntity chatOutboxEntity2 = null;
                        if (statementPrepare7.N0()) {
                            String text35 = statementPrepare7.m0(columnIndexOrThrow57);
                            String text36 = statementPrepare7.m0(columnIndexOrThrow58);
                            String text37 = statementPrepare7.m0(columnIndexOrThrow59);
                            String text38 = statementPrepare7.m0(columnIndexOrThrow60);
                            String text39 = statementPrepare7.m0(columnIndexOrThrow61);
                            String orNull15 = statementPrepare7.isNull(columnIndexOrThrow62) ? null : statementPrepare7.m0(columnIndexOrThrow62);
                            String text40 = statementPrepare7.m0(columnIndexOrThrow63);
                            String text41 = statementPrepare7.m0(columnIndexOrThrow64);
                            int i3 = (int)statementPrepare7.getLong(columnIndexOrThrow65);
                            String orNull16 = statementPrepare7.isNull(columnIndexOrThrow66) ? null : statementPrepare7.m0(columnIndexOrThrow66);
                            long j7 = statementPrepare7.getLong(columnIndexOrThrow67);
                            long j8 = statementPrepare7.getLong(columnIndexOrThrow68);
                            Long orNull17 = statementPrepare7.isNull(columnIndexOrThrow69) ? null : Long.valueOf(statementPrepare7.getLong(columnIndexOrThrow69));
                            chatOutboxEntity2 = new ChatOutboxEntity(text35, text36, text37, text38, text39, orNull15, text40, text41, i3, orNull16, j7, j8, orNull17);
                        }
                        return chatOutboxEntity2;
                    } finally {
                        statementPrepare7.close();
                    }
                case 12:
                    // Opcode 12: reads one value column from chat_sync_state and returns it as a
                    // string. A missing row and a stored NULL both give null, so the caller cannot
                    // tell them apart.
                    ga.c_2 statementPrepare8 = ((ga.a_2)input).U0("\n        SELECT value\n        FROM chat_sync_state\n        WHERE key = ? AND user_scope = ?\n        LIMIT 1\n        ");
                    try {
                        statementPrepare8.J(1, userScope);
                        statementPrepare8.J(2, targetId);
                        // The && short-circuits: isNull is only asked once a row was found, and
                        // the value is read only when that row's value is not NULL.
                        return statementPrepare8.N0() && !statementPrepare8.isNull(0) ? statementPrepare8.m0(0) : null;
                    } finally {
                        statementPrepare8.close();
                    }
                case 13:
                    // Opcode 13: deletes every outbox entry in the scope whose
                    // local_assistant_node_id equals the second value, which can be more than one
                    // row.
                    ga.c_2 statementPrepare9 = ((ga.a_2)input).U0("\n        DELETE FROM chat_outbox\n        WHERE user_scope = ?\n          AND local_assistant_node_id = ?\n        ");
                    try {
                        statementPrepare9.J(1, userScope);
                        statementPrepare9.J(2, targetId);
                        statementPrepare9.N0();
                        return sl.k.s((ga.a_2)input);
                    } finally {
                        statementPrepare9.close();
                    }
                case 14:
                    // Opcode 14: lists a thread's user-role nodes whose delivery_status is
                    // anything but 'sent', in the nulls-last seq order of opcode 20. In SQL, !=
                    // against a NULL delivery_status is not true, so rows with NULL there are left
                    // out too.
                    ga.c_2 statementPrepare10 = ((ga.a_2)input).U0("SELECT * FROM chat_nodes WHERE user_scope = ? AND thread_id = ? AND role = 'user' AND delivery_status != 'sent' ORDER BY CASE WHEN seq IS NULL THEN 1 ELSE 0 END, seq ASC, created_at ASC");
                    try {
                        statementPrepare10.J(1, userScope);
                        statementPrepare10.J(2, targetId);
                        int columnIndexOrThrow70 = a.a_2.p(statementPrepare10, "id");
                        int columnIndexOrThrow71 = a.a_2.p(statementPrepare10, "user_scope");
                        int columnIndexOrThrow72 = a.a_2.p(statementPrepare10, "thread_id");
                        int columnIndexOrThrow73 = a.a_2.p(statementPrepare10, "role");
                        int columnIndexOrThrow74 = a.a_2.p(statementPrepare10, "text");
                        int columnIndexOrThrow75 = a.a_2.p(statementPrepare10, "reasoning");
                        int columnIndexOrThrow76 = a.a_2.p(statementPrepare10, "content_json");
                        int columnIndexOrThrow77 = a.a_2.p(statementPrepare10, "runtime_json");
                        int columnIndexOrThrow78 = a.a_2.p(statementPrepare10, "seq");
                        int columnIndexOrThrow79 = a.a_2.p(statementPrepare10, "created_at");
                        int columnIndexOrThrow80 = a.a_2.p(statementPrepare10, "parent_id");
                        int columnIndexOrThrow81 = a.a_2.p(statementPrepare10, "variant_of");
                        int columnIndexOrThrow82 = a.a_2.p(statementPrepare10, "client_mutation_id");
                        int columnIndexOrThrow83 = a.a_2.p(statementPrepare10, "delivery_status");
                        int columnIndexOrThrow84 = a.a_2.p(statementPrepare10, "local_revision");
                        ArrayList output3 = new ArrayList();
                        while (statementPrepare10.N0()) {
                            String text42 = statementPrepare10.m0(columnIndexOrThrow70);
                            String text43 = statementPrepare10.m0(columnIndexOrThrow71);
                            String text44 = statementPrepare10.m0(columnIndexOrThrow72);
                            String text45 = statementPrepare10.m0(columnIndexOrThrow73);
                            String text46 = statementPrepare10.m0(columnIndexOrThrow74);
                            String text47 = statementPrepare10.m0(columnIndexOrThrow75);
                            String text48 = statementPrepare10.m0(columnIndexOrThrow76);
                            String text49 = statementPrepare10.m0(columnIndexOrThrow77);
                            Long orNull18 = statementPrepare10.isNull(columnIndexOrThrow78) ? null : Long.valueOf(statementPrepare10.getLong(columnIndexOrThrow78));
                            long j9 = statementPrepare10.getLong(columnIndexOrThrow79);
                            String orNull19 = statementPrepare10.isNull(columnIndexOrThrow80) ? null : statementPrepare10.m0(columnIndexOrThrow80);
                            String orNull20 = statementPrepare10.isNull(columnIndexOrThrow81) ? null : statementPrepare10.m0(columnIndexOrThrow81);
                            String orNull21 = statementPrepare10.isNull(columnIndexOrThrow82) ? null : statementPrepare10.m0(columnIndexOrThrow82);
                            String text50 = statementPrepare10.m0(columnIndexOrThrow83);
                            String text51 = statementPrepare10.m0(columnIndexOrThrow84);
                            // Each unsent node is appended in query order, so the list keeps
                            // conversation order. A thread whose user nodes are all sent gives an
                            // empty list.
                            output3.add(new ChatNodeEntity(text42, text43, text44, text45, text46, text47, text48, text49, orNull18, j9, orNull19, orNull20, orNull21, text50, text51));
                        }
                        return output3;
                    } finally {
                        statementPrepare10.close();
                    }
                case 15:
                    // Opcodes 15, 18, 20 and 23 to 26 pass the same input to a private helper that
                    // holds their statement code.
                    return queryThread(input);
                case 16:
                    // Opcode 16: clears the chat_thread_materialization rows of one thread within
                    // the user scope and returns the sl.k.s result.
                    ga.c_2 statementPrepare12 = ((ga.a_2)input).U0("\n        DELETE FROM chat_thread_materialization\n        WHERE user_scope = ?\n          AND thread_id = ?\n        ");
                    try {
                        statementPrepare12.J(1, userScope);
                        statementPrepare12.J(2, targetId);
                        statementPrepare12.N0();
                        return sl.k.s((ga.a_2)input);
                    } finally {
                        statementPrepare12.close();
                    }
                case 17:
                    // Opcode 17: clears the chat_run_timeline_contexts rows of one thread within
                    // the user scope and returns the sl.k.s result.
                    ga.c_2 statementPrepare13 = ((ga.a_2)input).U0("\n        DELETE FROM chat_run_timeline_contexts\n        WHERE user_scope = ?\n          AND thread_id = ?\n        ");
                    try {
                        statementPrepare13.J(1, userScope);
                        statementPrepare13.J(2, targetId);
                        statementPrepare13.N0();
                        return sl.k.s((ga.a_2)input);
                    } finally {
                        statementPrepare13.close();
                    }
                case 18:
                    return queryOutboxByThread(input);
                case 19:
                    // Opcode 19: deletes the whole outbox of one thread, whereas opcode 9 removes
                    // a single entry by id.
                    ga.c_2 statementPrepare15 = ((ga.a_2)input).U0("\n        DELETE FROM chat_outbox\n        WHERE user_scope = ?\n          AND thread_id = ?\n        ");
                    try {
                        statementPrepare15.J(1, userScope);
                        statementPrepare15.J(2, targetId);
                        statementPrepare15.N0();
                        return sl.k.s((ga.a_2)input);
                    } finally {
                        statementPrepare15.close();
                    }
                case 20:
                    return queryNodesByThread(input);
                case 21:
                    // Opcode 21: deletes the chat_sync_state entry for one key. The user scope
                    // fills the first placeholder and the key the second, and key is quoted with
                    // backticks in this SQL.
                    ga.c_2 statementPrepare17 = ((ga.a_2)input).U0("\n        DELETE FROM chat_sync_state\n        WHERE user_scope = ?\n          AND `key` = ?\n        ");
                    try {
                        statementPrepare17.J(1, userScope);
                        statementPrepare17.J(2, targetId);
                        statementPrepare17.N0();
                        return sl.k.s((ga.a_2)input);
                    } finally {
                        statementPrepare17.close();
                    }
                case 22:
                    // Opcode 22: deletes the composer draft of one thread, the row that opcode 26
                    // reads.
                    ga.c_2 statementPrepare18 = ((ga.a_2)input).U0("\n        DELETE FROM chat_composer_drafts\n        WHERE user_scope = ?\n          AND thread_id = ?\n        ");
                    try {
                        statementPrepare18.J(1, userScope);
                        statementPrepare18.J(2, targetId);
                        statementPrepare18.N0();
                        return sl.k.s((ga.a_2)input);
                    } finally {
                        statementPrepare18.close();
                    }
                case 23:
                    return deleteNodesByThread(input);
                case 24:
                    return queryNodeStatistics(input);
                case 25:
                    return queryNodeRevisions(input);
                case 26:
                    return queryComposerDraft(input);
                case 27:
                    // Opcode 27: formats R.string.settings_title_subtitle_a11y with userScope and
                    // targetId as its two format arguments, in that order. It passes the result
                    // with the view to h4.z_2.e and returns Unit.
                    h4.b0_2 chatView = (h4.b0_2)input;
                    chatView.getClass();
                    h4.z_2.e(chatView,
                            AppStrings.getFormattedString(
                                    R.string.settings_title_subtitle_a11y,
                                    userScope,
                                    targetId));
                    return kotlin.Unit.INSTANCE;
                case 28:
                    return announceDayStudied(input);
                // Any opcode without its own case, negatives included, lands here. It formats
                // R.string.settings_label_value_a11y with the two values and returns Unit.
                default:
                    h4.b0_2 view3 = (h4.b0_2)input;
                    view3.getClass();

                    h4.z_2.e(view3, AppStrings.getFormattedString(R.string.settings_label_value_a11y, userScope, targetId));
                    return kotlin.Unit.INSTANCE;
            }
        }

        catch (Throwable th){
            // Any throwable from a branch, whether a checked SQL failure or a runtime cast error,
            // leaves b unchanged and unwrapped. sneakyThrow never returns, so the throw keyword
            // here only ends the block without a return after it.
            throw sneakyThrow(th);
        }

    }

    // Rethrows checked exceptions from the statement helpers without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same throwable object is
        // thrown with its own type and stack trace.
        throw (T) thrown;
    }

}
