// Stand-in for Firebase datatransport SQLiteEventStore (readable alias eventstore.EventStore): the app sends no
// transport events, so the store holds none; its database is an empty in-memory one.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import errors.DropReason;
import transport.DeliveryContext;

public class EventStore {
    public StoreConfig config = new StoreConfig();
    private SQLiteDatabase database;

    /** "(1,2,3)" for the given ids. */
    public static String toIdList(Iterable ids) {
        StringBuilder text = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            text.append(iterator.next());
            if (iterator.hasNext()) {
                text.append(',');
            }
        }
        return text.append(')').toString();
    }

    public synchronized SQLiteDatabase database() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
            database.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        }
        return database;
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
    }

    public ArrayList loadEvents(SQLiteDatabase database, DeliveryContext context, int limit) {
        return new ArrayList();
    }
}
