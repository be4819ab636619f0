/*
 * Runs one of several fixed SQL statements on the connection given to b, chosen by kind, with the
 * three stored strings as arguments. Kinds 0 and 5 read at most one chat_thread_materialization
 * row, 1 and 4 read every matching chat_run_timeline_contexts row into a list, 2 updates
 * delivery_status on chat_nodes and returns a change count, 3 reads the newest matching
 * public_knowledge_detail_snapshots row, and 7 deletes qa_content_snapshots rows. Kind 6 and every
 * unlisted kind read one qa_content_snapshots row. Each statement is closed in a finally block,
 * and any Throwable is rethrown unchanged.
 */
package app.store;

import app.db.LimitUtils;
import app.qa.QaContentSnapshot;
import app.quiz.QuizParser;
import ga.a_2;
import ga.c_2;
import java.util.ArrayList;
import jl.l_2;
import kotlin.Unit;

public final class ChatStoreQuery implements l_2 {
    /**
     * Picks the branch in b; 0 through 7 have their own labels, and any other value takes the same
     * qa_content_snapshots lookup as 6.
     */
    public final int kind;
    /**
     * Always passed first: it is scope_id, environment_scope, or in kind 2 the new delivery_status
     * value.
     */
    public final String scope;
    /**
     * Always passed second; in kinds 6, 7 and the default branch it holds the resource_type value,
     * elsewhere the user_scope.
     */
    public final String userScope;
    /**
     * Always passed last: resource_key, thread_id, the chat node id in kind 2, or the point key
     * that kind 3 passes twice.
     */
    public final String key;

    /**
     * Arguments go to fields in order, whatever the kind: dispatch to kind, pointRef to userScope
     * and pointId to key.
     */
    public ChatStoreQuery(int dispatch, String scope, String pointRef, String pointId) {
        this.kind = dispatch;
        this.scope = scope;
        this.userScope = pointRef;
        this.key = pointId;
    }

    @Override
    public final Object b(Object db) {
        try {
            // Both variables are reassigned in each branch; every branch returns from inside its
            // own try, so none falls through into the next label even though default sits above
            // case 0.
            c_2 stmt;
            String scopeArg;
            switch (this.kind) {
                case 6: {
                    scopeArg = this.scope;
                    String resourceType = this.userScope;
                    String resourceKey = this.key;
                    a_2 connection = (a_2) db;
                    stmt = connection.U0("\n        SELECT * FROM qa_content_snapshots\n        WHERE scope_id = ?\n          AND resource_type = ?\n          AND resource_key = ?\n        LIMIT 1\n        ");
                    try {
                        stmt.J(1, scopeArg);
                        stmt.J(2, resourceType);
                        stmt.J(3, resourceKey);
                        // Column positions are looked up by name after the arguments are set and
                        // before any row is read, so the code does not rely on the column order
                        // that SELECT * yields.
                        int scopeIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "scope_id");
                        int resourceTypeIndex = QuizParser.getColumnIndexOrThrow(stmt, "resource_type");
                        int resourceKeyIndex = QuizParser.getColumnIndexOrThrow(stmt, "resource_key");
                        int payloadJsonIndex = QuizParser.getColumnIndexOrThrow(stmt, "payload_json");
                        int updatedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "updated_at_millis");
                        // When stmt.N0() is false the lookup yields null, not an empty snapshot,
                        // so callers must check for null.
                        return stmt.N0() ? new QaContentSnapshot(stmt.m0(scopeIdIndex), stmt.m0(resourceTypeIndex), stmt.m0(resourceKeyIndex), stmt.m0(payloadJsonIndex), stmt.getLong(updatedAtIndex)) : null;
                    } finally {
                        stmt.close();
                    }
                }
                // Java still tries every case label before default, wherever default is written;
                // this branch repeats case 6 word for word, so kind 6 and a kind such as 8 or -1
                // give the same result.
                default: {
                    scopeArg = this.scope;
                    String resourceType = this.userScope;
                    String resourceKey = this.key;
                    a_2 connection = (a_2) db;
                    final c_2 statement = connection.U0("\n        SELECT * FROM qa_content_snapshots\n        WHERE scope_id = ?\n          AND resource_type = ?\n          AND resource_key = ?\n        LIMIT 1\n        ");
                    try {
                        statement.J(1, scopeArg);
                        statement.J(2, resourceType);
                        statement.J(3, resourceKey);
                        int scopeIdIndex = QuizParser.getColumnIndexOrThrow(statement, "scope_id");
                        int resourceTypeIndex = QuizParser.getColumnIndexOrThrow(statement, "resource_type");
                        int resourceKeyIndex = QuizParser.getColumnIndexOrThrow(statement, "resource_key");
                        int payloadJsonIndex = QuizParser.getColumnIndexOrThrow(statement, "payload_json");
                        int updatedAtIndex = QuizParser.getColumnIndexOrThrow(statement, "updated_at_millis");
                        return statement.N0() ? new QaContentSnapshot(statement.m0(scopeIdIndex), statement.m0(resourceTypeIndex), statement.m0(resourceKeyIndex), statement.m0(payloadJsonIndex), statement.getLong(updatedAtIndex)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Cases 0 and 5 run the same lookup; the result is one
                // ChatThreadMaterializationEntity, or null when no row matches all three keys.
                case 0: {
                    scopeArg = this.scope;
                    String userScope = this.userScope;
                    String threadId = this.key;
                    a_2 connection = (a_2) db;
                    stmt = connection.U0("\n        SELECT *\n        FROM chat_thread_materialization\n        WHERE environment_scope = ?\n          AND user_scope = ?\n          AND thread_id = ?\n        LIMIT 1\n        ");
                    try {
                        stmt.J(1, scopeArg);
                        stmt.J(2, userScope);
                        stmt.J(3, threadId);
                        int environmentScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "environment_scope");
                        int userScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "user_scope");
                        int threadIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "thread_id");
                        int statusIndex = QuizParser.getColumnIndexOrThrow(stmt, "status");
                        int nodeCountIndex = QuizParser.getColumnIndexOrThrow(stmt, "node_count");
                        int latestSeqIndex = QuizParser.getColumnIndexOrThrow(stmt, "latest_seq");
                        int lastErrorIndex = QuizParser.getColumnIndexOrThrow(stmt, "last_error");
                        int lastSyncedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "last_synced_at");
                        int updatedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "updated_at");
                        ChatThreadMaterializationEntity chatThreadMaterializationEntity = null;
                        if (stmt.N0()) {
                            // node_count is read as a long and narrowed to int; latest_seq,
                            // last_error and last_synced_at are checked with isNull first, so a
                            // SQL NULL becomes a Java null rather than a number or text.
                            chatThreadMaterializationEntity = new ChatThreadMaterializationEntity(stmt.m0(environmentScopeIndex), stmt.m0(userScopeIndex), stmt.m0(threadIdIndex), stmt.m0(statusIndex), (int) stmt.getLong(nodeCountIndex), stmt.isNull(latestSeqIndex) ? null : Long.valueOf(stmt.getLong(latestSeqIndex)), stmt.isNull(lastErrorIndex) ? null : stmt.m0(lastErrorIndex), stmt.isNull(lastSyncedAtIndex) ? null : Long.valueOf(stmt.getLong(lastSyncedAtIndex)), stmt.getLong(updatedAtIndex));
                        }
                        return chatThreadMaterializationEntity;
                    } finally {
                        stmt.close();
                    }
                }
                // Here scope is the value written into delivery_status, while userScope and key
                // pick the chat_nodes row by user_scope and id.
                case 2: {
                    scopeArg = this.scope;
                    String userScope = this.userScope;
                    a_2 connection = (a_2) db;
                    stmt = connection.U0("\n        UPDATE chat_nodes\n        SET delivery_status = ?\n        WHERE user_scope = ?\n          AND id = ?\n        ");
                    try {
                        stmt.J(1, scopeArg);
                        stmt.J(2, userScope);
                        stmt.J(3, this.key);
                        stmt.N0();
                        // The count is read from the same connection right after the update and
                        // before the statement is closed, so it reflects this UPDATE.
                        return Integer.valueOf(LimitUtils.getChangeCount(connection));
                    } finally {
                        stmt.close();
                    }
                }
                // Cases 1 and 4 run the same query and build the same list.
                case 1: {
                    scopeArg = this.scope;
                    String userScope = this.userScope;
                    String threadId = this.key;
                    a_2 connection = (a_2) db;
                    // Rows with equal updated_at are ordered by assistant_node_id: rows at 100
                    // with ids "b" and "a" and a row at 50 come back as 50, then 100 with "a",
                    // then 100 with "b".
                    stmt = connection.U0("\n        SELECT *\n        FROM chat_run_timeline_contexts\n        WHERE environment_scope = ?\n          AND user_scope = ?\n          AND thread_id = ?\n        ORDER BY updated_at ASC, assistant_node_id ASC\n        ");
                    try {
                        stmt.J(1, scopeArg);
                        stmt.J(2, userScope);
                        stmt.J(3, threadId);
                        int environmentScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "environment_scope");
                        int userScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "user_scope");
                        int threadIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "thread_id");
                        int sourceNodeIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "source_node_id");
                        int turnIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "turn_id");
                        int assistantNodeIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "assistant_node_id");
                        int runIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "run_id");
                        int statusIndex = QuizParser.getColumnIndexOrThrow(stmt, "status");
                        int requestedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "requested_at");
                        int startedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "started_at");
                        int completedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "completed_at");
                        int elapsedMillisecondsIndex = QuizParser.getColumnIndexOrThrow(stmt, "elapsed_milliseconds");
                        int updatedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "updated_at");
                        // The list starts empty and gains one entity per row, so no match gives an
                        // empty list, not null; run_id and the four timing columns may be null,
                        // and elapsed_milliseconds is read as a Double.
                        ArrayList arrayList = new ArrayList();
                        while (stmt.N0()) {
                            arrayList.add(new ChatRunTimelineContextEntity(stmt.m0(environmentScopeIndex), stmt.m0(userScopeIndex), stmt.m0(threadIdIndex), stmt.m0(sourceNodeIdIndex), stmt.m0(turnIdIndex), stmt.m0(assistantNodeIdIndex), stmt.isNull(runIdIndex) ? null : stmt.m0(runIdIndex), stmt.m0(statusIndex), stmt.isNull(requestedAtIndex) ? null : Long.valueOf(stmt.getLong(requestedAtIndex)), stmt.isNull(startedAtIndex) ? null : Long.valueOf(stmt.getLong(startedAtIndex)), stmt.isNull(completedAtIndex) ? null : Long.valueOf(stmt.getLong(completedAtIndex)), stmt.isNull(elapsedMillisecondsIndex) ? null : Double.valueOf(stmt.getDouble(elapsedMillisecondsIndex)), stmt.getLong(updatedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                case 4: {
                    scopeArg = this.scope;
                    String userScope = this.userScope;
                    String threadId = this.key;
                    a_2 connection = (a_2) db;
                    // Same SQL and mapping as case 1.
                    stmt = connection.U0("\n        SELECT *\n        FROM chat_run_timeline_contexts\n        WHERE environment_scope = ?\n          AND user_scope = ?\n          AND thread_id = ?\n        ORDER BY updated_at ASC, assistant_node_id ASC\n        ");
                    try {
                        stmt.J(1, scopeArg);
                        stmt.J(2, userScope);
                        stmt.J(3, threadId);
                        int environmentScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "environment_scope");
                        int userScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "user_scope");
                        int threadIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "thread_id");
                        int sourceNodeIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "source_node_id");
                        int turnIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "turn_id");
                        int assistantNodeIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "assistant_node_id");
                        int runIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "run_id");
                        int statusIndex = QuizParser.getColumnIndexOrThrow(stmt, "status");
                        int requestedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "requested_at");
                        int startedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "started_at");
                        int completedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "completed_at");
                        int elapsedMillisecondsIndex = QuizParser.getColumnIndexOrThrow(stmt, "elapsed_milliseconds");
                        int updatedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        while (stmt.N0()) {
                            arrayList.add(new ChatRunTimelineContextEntity(stmt.m0(environmentScopeIndex), stmt.m0(userScopeIndex), stmt.m0(threadIdIndex), stmt.m0(sourceNodeIdIndex), stmt.m0(turnIdIndex), stmt.m0(assistantNodeIdIndex), stmt.isNull(runIdIndex) ? null : stmt.m0(runIdIndex), stmt.m0(statusIndex), stmt.isNull(requestedAtIndex) ? null : Long.valueOf(stmt.getLong(requestedAtIndex)), stmt.isNull(startedAtIndex) ? null : Long.valueOf(stmt.getLong(startedAtIndex)), stmt.isNull(completedAtIndex) ? null : Long.valueOf(stmt.getLong(completedAtIndex)), stmt.isNull(elapsedMillisecondsIndex) ? null : Double.valueOf(stmt.getDouble(elapsedMillisecondsIndex)), stmt.getLong(updatedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                case 5: {
                    scopeArg = this.scope;
                    String userScope = this.userScope;
                    String threadId = this.key;
                    a_2 connection = (a_2) db;
                    // Same SQL and mapping as case 0.
                    stmt = connection.U0("\n        SELECT *\n        FROM chat_thread_materialization\n        WHERE environment_scope = ?\n          AND user_scope = ?\n          AND thread_id = ?\n        LIMIT 1\n        ");
                    try {
                        stmt.J(1, scopeArg);
                        stmt.J(2, userScope);
                        stmt.J(3, threadId);
                        int environmentScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "environment_scope");
                        int userScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "user_scope");
                        int threadIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "thread_id");
                        int statusIndex = QuizParser.getColumnIndexOrThrow(stmt, "status");
                        int nodeCountIndex = QuizParser.getColumnIndexOrThrow(stmt, "node_count");
                        int latestSeqIndex = QuizParser.getColumnIndexOrThrow(stmt, "latest_seq");
                        int lastErrorIndex = QuizParser.getColumnIndexOrThrow(stmt, "last_error");
                        int lastSyncedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "last_synced_at");
                        int updatedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "updated_at");
                        ChatThreadMaterializationEntity chatThreadMaterializationEntity = null;
                        if (stmt.N0()) {
                            chatThreadMaterializationEntity = new ChatThreadMaterializationEntity(stmt.m0(environmentScopeIndex), stmt.m0(userScopeIndex), stmt.m0(threadIdIndex), stmt.m0(statusIndex), (int) stmt.getLong(nodeCountIndex), stmt.isNull(latestSeqIndex) ? null : Long.valueOf(stmt.getLong(latestSeqIndex)), stmt.isNull(lastErrorIndex) ? null : stmt.m0(lastErrorIndex), stmt.isNull(lastSyncedAtIndex) ? null : Long.valueOf(stmt.getLong(lastSyncedAtIndex)), stmt.getLong(updatedAtIndex));
                        }
                        return chatThreadMaterializationEntity;
                    } finally {
                        stmt.close();
                    }
                }
                case 3: {
                    scopeArg = this.scope;
                    String userScope = this.userScope;
                    String pointKey = this.key;
                    a_2 connection = (a_2) db;
                    // The one key fills both placeholders, so a row matches by point_id or by
                    // point_ref; if "p1" matches rows with updated_at 10 and 20, the row at 20 is
                    // returned.
                    stmt = connection.U0("\n        SELECT *\n        FROM public_knowledge_detail_snapshots\n        WHERE environment_scope = ?\n          AND user_scope = ?\n          AND (point_id = ? OR point_ref = ?)\n        ORDER BY updated_at DESC\n        LIMIT 1\n        ");
                    try {
                        stmt.J(1, scopeArg);
                        stmt.J(2, userScope);
                        stmt.J(3, pointKey);
                        stmt.J(4, pointKey);
                        int environmentScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "environment_scope");
                        int userScopeIndex = QuizParser.getColumnIndexOrThrow(stmt, "user_scope");
                        int pointIdIndex = QuizParser.getColumnIndexOrThrow(stmt, "point_id");
                        int pointRefIndex = QuizParser.getColumnIndexOrThrow(stmt, "point_ref");
                        int contentHashIndex = QuizParser.getColumnIndexOrThrow(stmt, "content_hash");
                        int payloadJsonIndex = QuizParser.getColumnIndexOrThrow(stmt, "payload_json");
                        int updatedAtIndex = QuizParser.getColumnIndexOrThrow(stmt, "updated_at");
                        PublicKnowledgeDetailSnapshot publicKnowledgeDetailSnapshot = null;
                        if (stmt.N0()) {
                            // content_hash is the only column in this row that may be null.
                            publicKnowledgeDetailSnapshot = new PublicKnowledgeDetailSnapshot(stmt.m0(environmentScopeIndex), stmt.m0(userScopeIndex), stmt.m0(pointIdIndex), stmt.m0(pointRefIndex), stmt.isNull(contentHashIndex) ? null : stmt.m0(contentHashIndex), stmt.m0(payloadJsonIndex), stmt.getLong(updatedAtIndex));
                        }
                        return publicKnowledgeDetailSnapshot;
                    } finally {
                        stmt.close();
                    }
                }
                case 7: {
                    scopeArg = this.scope;
                    String resourceType = this.userScope;
                    String resourceKey = this.key;
                    a_2 connection = (a_2) db;
                    // Removes every row matching all three keys, with no LIMIT, unlike the SELECT
                    // on the same table in kind 6.
                    stmt = connection.U0("\n        DELETE FROM qa_content_snapshots\n        WHERE scope_id = ?\n          AND resource_type = ?\n          AND resource_key = ?\n        ");
                    try {
                        stmt.J(1, scopeArg);
                        stmt.J(2, resourceType);
                        stmt.J(3, resourceKey);
                        stmt.N0();
                    } finally {
                        stmt.close();
                    }
                    // Returns the constant Unit.INSTANCE after the statement is closed, however many rows
                    // were deleted.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Same unchanged rethrow as in the other query classes, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
