package cache;

import kotlin.jvm.functions.Function1;

/**
 * The qa store's write lambdas, run on the database connection. Kind 4 upserts the captured
 * snapshot into qa_content_snapshots: an insert, and on a uniqueness conflict an update of the row
 * with the same scope, resource type and resource key.
 */
public final class StoreWriteAction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object capture;

    public StoreWriteAction(int kind, Object receiver, Object capture) {
        this.kind = kind;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 4) {
            throw new IllegalStateException("StoreWriteAction has no kind " + kind);
        }
        QaContentSnapshot snapshot = (QaContentSnapshot) capture;
        ga.a_2 connection = (ga.a_2) obj;
        android.database.SQLException conflict = null;
        ga.c_2 insert = connection.U0("INSERT INTO `qa_content_snapshots` (`scope_id`,`resource_type`,`resource_key`,`payload_json`,`updated_at_millis`) VALUES (?,?,?,?,?)");
        try {
            insert.J(1, snapshot.scopeId);
            insert.J(2, snapshot.resourceType);
            insert.J(3, snapshot.resourceKey);
            insert.J(4, snapshot.payload);
            insert.j(5, snapshot.savedAt);
            insert.N0();
        } catch (android.database.SQLException e) {
            String message = e.getMessage();
            // Only a uniqueness violation falls back to the update; other failures pass on.
            if (message == null || !(message.toLowerCase(java.util.Locale.ROOT).contains("unique")
                    || message.contains("2067") || message.contains("1555"))) {
                throw e;
            }
            conflict = e;
        } finally {
            insert.close();
        }
        if (conflict != null) {
            ga.c_2 update = connection.U0("UPDATE `qa_content_snapshots` SET `scope_id` = ?,`resource_type` = ?,`resource_key` = ?,`payload_json` = ?,`updated_at_millis` = ? WHERE `scope_id` = ? AND `resource_type` = ? AND `resource_key` = ?");
            try {
                update.J(1, snapshot.scopeId);
                update.J(2, snapshot.resourceType);
                update.J(3, snapshot.resourceKey);
                update.J(4, snapshot.payload);
                update.j(5, snapshot.savedAt);
                update.J(6, snapshot.scopeId);
                update.J(7, snapshot.resourceType);
                update.J(8, snapshot.resourceKey);
                update.N0();
            } finally {
                update.close();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
