package cache;

import kotlin.jvm.functions.Function1;

/**
 * The qa store's size queries on qa_content_snapshots: kind 26 the payload bytes stored (0 when
 * empty), kind 27 the number of snapshots. The app's merged dispatcher lambda (ActionDispatcher
 * kinds 26 and 27) carries the same SQL.
 */
public final class QaStoreStats implements Function1 {
    public final int kind;

    public QaStoreStats(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ga.a_2 connection = (ga.a_2) obj;
        String sql;
        if (kind == 26) {
            sql = "SELECT COALESCE(SUM(LENGTH(CAST(payload_json AS BLOB))), 0) FROM qa_content_snapshots";
        } else if (kind == 27) {
            sql = "SELECT COUNT(*) FROM qa_content_snapshots";
        } else {
            throw new IllegalStateException("QaStoreStats has no kind " + kind);
        }
        ga.c_2 statement = connection.U0(sql);
        try {
            long value = statement.N0() ? statement.getLong(0) : 0L;
            return kind == 26 ? (Object) value : (Object) (int) value;
        } finally {
            statement.close();
        }
    }
}
