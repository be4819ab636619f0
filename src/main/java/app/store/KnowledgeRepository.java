/*
 * Gives storage callers one store and ten EntityInserter instances, kinds 0 to 9, created once per
 * repository. Each query method wraps an operation object or lambda and hands it, together with
 * its continuation and the store, to u_2.u along with two flags. The SELECTs in loadAllTexts and
 * loadCard pass true and false, while the deletes in clear pass false and true. The getters expose
 * selected inserters to the per-table write lambdas.
 */
package app.store;

import com.bravitro.android.data.study.ChatStoreOperation;

import al.c_2;
import app.attachment.DispatchingLambda;
import app.chat.ChatSendContinuation;
import x9.t_2;
import x9.u_2;

import java.util.List;

public final class KnowledgeRepository {
    public final EntityInserter countQuery;
    public final EntityInserter deleteQuery;
    public final t_2 store;
    public final EntityInserter listQuery;
    public final EntityInserter readQuery;
    public final EntityInserter sizeQuery;
    public final EntityInserter syncQuery;
    public final EntityInserter flushQuery;
    public final EntityInserter writeQuery;
    public final EntityInserter loadQuery;
    public final EntityInserter saveQuery;

    public KnowledgeRepository(t_2 store) {
        this.store = store;
        // Field names do not follow the kinds; the getters below state which kind each table
        // receives.
        this.countQuery = new EntityInserter(2);
        this.listQuery = new EntityInserter(3);
        this.deleteQuery = new EntityInserter(4);
        this.sizeQuery = new EntityInserter(5);
        this.readQuery = new EntityInserter(6);
        this.writeQuery = new EntityInserter(7);
        this.syncQuery = new EntityInserter(8);
        this.flushQuery = new EntityInserter(9);
        this.loadQuery = new EntityInserter(0);
        this.saveQuery = new EntityInserter(1);
    }

    /** The inserters under the names the per-table write lambdas (app.attachment.DispatchingLambda) read them. */
    public final EntityInserter getCatalogSnapshotAdapter() {
        // Returns the kind 0 inserter; the detail snapshot getter below returns kind 1.
        return loadQuery;
    }

    public final EntityInserter getDetailSnapshotAdapter() {
        return saveQuery;
    }

    /** The chat_threads inserter (kind 2): the thread rows written as a list. */
    public final EntityInserter getListInsertAdapter() {
        return countQuery;
    }

    /**
     * Returns kind 5; the thread materialization, composer draft and outbox getters return kinds
     * 6, 8 and 9.
     */
    public final EntityInserter getSyncStateAdapter() {
        return sizeQuery;
    }

    public final EntityInserter getThreadMaterializationAdapter() {
        return readQuery;
    }

    public final EntityInserter getComposerDraftAdapter() {
        return syncQuery;
    }

    public final EntityInserter getOutboxAdapter() {
        return flushQuery;
    }

    public final Object countEntries(String str, String str2, c_2 continuation) {
        return u_2.u(new ChatStoreOperation(15, str, str2), continuation, this.store, true, false);
    }

    public final Object findCatalogEntry(String str, String str2, c_2 continuation) {
        return u_2.u(new ChatStoreOperation(9, str, str2), continuation, this.store, false, true);
    }

    public final Object lookupReversed(String str, String str2, c_2 continuation) {
        // The two strings reach ChatStoreOperation swapped, with str2 first.
        return u_2.u(new ChatStoreOperation(12, str2, str), continuation, this.store, true, false);
    }

    public final Object refreshEntry(String str, String str2, c_2 continuation) {
        // Unlike the other ChatStoreOperation calls here, this one passes true for both flags.
        return u_2.u(new ChatStoreOperation(20, str, str2), continuation, this.store, true, true);
    }

    public final Object removeEntry(String str, String str2, c_2 continuation) {
        return u_2.u(new ChatStoreOperation(5, str, str2), continuation, this.store, true, false);
    }

    public final Object saveAll(List list, c_2 continuation) {
        return u_2.u(new ScopedQueryDispatch(this, list, 1), continuation, this.store, false, true);
    }

    public final Object saveAnswer(ChatThreadMaterializationEntity chatThreadMaterializationEntity, c_2 continuation) {
        return u_2.u(new DispatchingLambda(12, this, chatThreadMaterializationEntity), continuation, this.store, false, true);
    }

    public final Object saveTimed(String str, String str2, long time, ChatSendContinuation chatSendContinuation) {
        // saveTimed and saveTimedAlt take the same arguments and differ only in the
        // OutboxSetStatus kind, 0 or 1.
        return u_2.u(new OutboxSetStatus(0, time, str, str2), chatSendContinuation, this.store, false, true);
    }

    public final Object saveTimedAlt(String str, String str2, long time, ChatSendContinuation chatSendContinuation) {
        return u_2.u(new OutboxSetStatus(1, time, str, str2), chatSendContinuation, this.store, false, true);
    }

    public final Object saveWorkItem(ChatSyncStateEntity chatSyncStateEntity, c_2 continuation) {
        return u_2.u(new DispatchingLambda(17, this, chatSyncStateEntity), continuation, this.store, false, true);
    }

    /** The content_json of every chat node that mentions a local upload (CacheTaskHandler kind 1). */
    public final Object loadAllTexts(kotlin.coroutines.Continuation<? super List<String>> continuation) {
        return u_2.u(new CacheTaskHandler(1), continuation, this.store, true, false);
    }

    /** Removes the public knowledge catalog and detail snapshots (CacheTaskHandler kinds 2 and 3) in one transaction. */
    public final Object clear(kotlin.coroutines.Continuation<? super Object> continuation) {
        return u_2.u(connection -> {
            // The catalog table is emptied first, and the detail delete's Unit result is what gets
            // returned.
            new CacheTaskHandler(2).invoke(connection);
            return new CacheTaskHandler(3).invoke(connection);
        }, continuation, this.store, false, true);
    }

    public final Object updateTriple(String str, String str2, String str3, c_2 continuation) {
        return u_2.u(new ChatStoreQuery(5, str, str2, str3), continuation, this.store, true, false);
    }

    public final Object updateWithSuffix(String str, String str2, String str3, c_2 continuation) {
        // str3 goes first into ChatStoreQuery, ahead of str and str2.
        return u_2.u(new ChatStoreQuery(2, str3, str, str2), continuation, this.store, false, true);
    }

    /** The stored markdown of knowledge card [id] (knowledge_cards), or null when the card is not stored. */
    public final Object loadCard(String id, kotlin.coroutines.Continuation<? super Object> continuation) {
        return u_2.u(connection -> {
            // LIMIT 1 stops after the first matching row.
            ga.c_2 statement = ((ga.a_2) connection).U0("SELECT markdown FROM knowledge_cards WHERE id = ? LIMIT 1");
            try {
                statement.J(1, id);
                return statement.N0() ? statement.m0(0) : null;
            } finally {
                statement.close();
            }
        }, continuation, this.store, true, false);
    }
}
