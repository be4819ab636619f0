package cg;

import cache.QaContentSnapshot;

/**
 * Binds a snapshot to the qa_content_snapshots UPDATE statement: the five columns in SET order,
 * then the three key columns of the WHERE clause.
 */
public final class QaContentSnapshotUpdateBinder {
    private QaContentSnapshotUpdateBinder() {
    }

    public static void bind(ga.c_2 statement, QaContentSnapshot snapshot) {
        statement.J(1, snapshot.scopeId);
        statement.J(2, snapshot.resourceType);
        statement.J(3, snapshot.resourceKey);
        statement.J(4, snapshot.payload);
        statement.j(5, snapshot.savedAt);
        statement.J(6, snapshot.scopeId);
        statement.J(7, snapshot.resourceType);
        statement.J(8, snapshot.resourceKey);
    }
}
