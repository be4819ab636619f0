package cache;

import kotlin.jvm.functions.Function1;

/**
 * The qa store's trim on qa_content_snapshots: deletes the [limit] oldest snapshots by
 * updated_at_millis. The app's merged trim lambda (CacheTrimHandler, its default kind) carries the
 * same SQL; the kind is kept for its call shape.
 */
public final class QaStoreTrim implements Function1 {
    public final int limit;
    public final int kind;

    public QaStoreTrim(int limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ga.a_2 connection = (ga.a_2) obj;
        ga.c_2 statement = connection.U0("\n        DELETE FROM qa_content_snapshots\n        WHERE rowid IN (\n            SELECT rowid FROM qa_content_snapshots ORDER BY updated_at_millis ASC LIMIT ?\n        )\n        ");
        try {
            statement.j(1, limit);
            statement.N0();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
