package cache;

/**
 * The problem bank's offline store: the DAO of the qa database (table qa_content_snapshots). The
 * queries are the store's lambdas (QaStoreQuery 6 reads a snapshot, 7 deletes one, StoreWriteAction 4
 * upserts one, QaStoreStats counts), run on the database through Room's DBUtil.
 */
public class QaContentStore {
    /** The qa database the queries run on. */
    public final x9.t_2 scope;

    public QaContentStore(x9.t_2 scope) {
        this.scope = scope;
    }

    /** The snapshot stored under the three keys, or null. */
    public QaContentSnapshot load(String scopeId, String resourceType, String resourceKey) {
        return (QaContentSnapshot) x9.u_2.u(new QaStoreQuery(6, scopeId, resourceType, resourceKey), scope, true, false);
    }

    /** Inserts the snapshot, or replaces the one stored under the same three keys. */
    public void save(QaContentSnapshot snapshot) {
        x9.u_2.u(new StoreWriteAction(4, this, snapshot), scope, false, true);
    }
}
