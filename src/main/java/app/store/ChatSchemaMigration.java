/*
 * On first creation of the database, runs ChatPayloadMigration.createRevisionTriggers, the same
 * step migration index 5 applies.
 */
package app.store;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ChatSchemaMigration extends RoomDatabase.Callback {
    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {
        ChatPayloadMigration.createRevisionTriggers(connection);
    }
}
