package cache;

import kotlin.jvm.functions.Function1;

/**
 * The qa store's keyed queries on qa_content_snapshots, run on the database connection: kind 6
 * reads the snapshot stored under a scope, resource type and resource key (null when none), kind 7
 * deletes it. These are the DAO's queries that the app's merged store-query lambda (ChatStoreQuery
 * kinds 6 and 7) also carries, with the same SQL.
 */
public final class QaStoreQuery implements Function1 {
    public final int kind;
    public final String scope;
    public final String resourceType;
    public final String resourceKey;

    public QaStoreQuery(int kind, String scope, String resourceType, String resourceKey) {
        this.kind = kind;
        this.scope = scope;
        this.resourceType = resourceType;
        this.resourceKey = resourceKey;
    }

    @Override
    public Object invoke(Object obj) {
        ga.a_2 connection = (ga.a_2) obj;
        if (kind == 7) {
            ga.c_2 statement = connection.U0("\n        DELETE FROM qa_content_snapshots\n        WHERE scope_id = ?\n          AND resource_type = ?\n          AND resource_key = ?\n        ");
            try {
                bind(statement);
                statement.N0();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("QaStoreQuery has no kind " + kind);
        }
        ga.c_2 statement = connection.U0("\n        SELECT * FROM qa_content_snapshots\n        WHERE scope_id = ?\n          AND resource_type = ?\n          AND resource_key = ?\n        LIMIT 1\n        ");
        try {
            bind(statement);
            if (!statement.N0()) {
                return null;
            }
            return new QaContentSnapshot(
                    statement.m0(column(statement, "scope_id")),
                    statement.m0(column(statement, "resource_type")),
                    statement.m0(column(statement, "resource_key")),
                    statement.m0(column(statement, "payload_json")),
                    statement.getLong(column(statement, "updated_at_millis")));
        } finally {
            statement.close();
        }
    }

    private void bind(ga.c_2 statement) {
        statement.J(1, scope);
        statement.J(2, resourceType);
        statement.J(3, resourceKey);
    }

    /** The index of the named result column (Room's getColumnIndexOrThrow). */
    static int column(ga.c_2 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
