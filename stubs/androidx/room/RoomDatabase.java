// Stand-in for androidx.room.RoomDatabase (real name; the database base class itself is x9.t_2).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RoomDatabase {

    /** Callbacks a builder hands to the database when it is created, opened or rebuilt. */
    public abstract static class Callback {

        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }
}
