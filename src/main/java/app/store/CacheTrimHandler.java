/*
 * Wraps one of five small tasks, picked by kind, around the int limit: trimming the oldest rows
 * from the detail or QA snapshot tables, scaling an Integer by limit/6, and setting a value on a
 * resource page state.
 */
package app.store;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.chat3.ChatResourcePageState;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CacheTrimHandler implements Function1 {
    // Selects which of the bundled tasks invoke runs.
    public final int kind;
    /**
     * Serves as the row count, scale factor or page value depending on kind; the constructor takes
     * it before kind.
     */
    public final int limit;

    public CacheTrimHandler(int limit, int kind) {
        this.kind = kind;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int count = this.limit;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Deletes the limit rows with the smallest updated_at. A limit of 0 deletes none,
                // and SQLite treats a negative LIMIT as no limit, so it removes every row.
                SQLiteStatement statement = connection.prepare("\n        DELETE FROM public_knowledge_detail_snapshots\n        WHERE rowid IN (\n            SELECT rowid FROM public_knowledge_detail_snapshots ORDER BY updated_at ASC LIMIT ?\n        )\n        ");
                try {
                    statement.bindLong(1, count);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                // Integer division truncates: 12 with limit 3 gives 36/6 = 6, and 5 with limit 1
                // gives 0. Kind 2 is the negation, so 12 with limit 3 gives -6.
                return Integer.valueOf((((Integer) obj).intValue() * this.limit) / 6);
            case 2:
                int intValue = (Integer) obj;
                return Integer.valueOf(-this.limit * intValue / 6);
            case 3:
                ChatResourcePageState chatResourcePageState = (ChatResourcePageState) obj;
                int value = this.limit;
                // A limit below 1 is passed as null.
                return ChatResourcePageState.copy(chatResourcePageState, null, value < 1 ? null : Integer.valueOf(value), null, 5);
            default:
                int count2 = this.limit;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // Same trim as kind 0, on qa_content_snapshots and ordered by updated_at_millis;
                // every kind other than 0 to 3 lands here.
                SQLiteStatement statement2 = connection2.prepare("\n        DELETE FROM qa_content_snapshots\n        WHERE rowid IN (\n            SELECT rowid FROM qa_content_snapshots ORDER BY updated_at_millis ASC LIMIT ?\n        )\n        ");
                try {
                    statement2.bindLong(1, count2);
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
        }
    }
}
