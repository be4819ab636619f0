/*
 * Takes an SQL string, a scope and two id lists, and prepares the SQL on the connection given to
 * b. It passes the scope with index 1, then each id from ids at consecutive indexes from 2, then
 * each extra id at consecutive indexes from idCount + 2. It returns what LimitUtils.getChangeCount
 * reports for that connection, boxed as an Integer, and closes the statement whether or not a step
 * throws.
 */
package app.store;

import app.db.LimitUtils;
import ga.a_2;
import ga.c_2;
import java.util.Iterator;
import java.util.List;
import jl.l_2;

public final class ChatNodeIdsUpdate implements l_2 {
    public final String sql;
    public final String scope;
    public final List ids;
    public final int idCount;
    public final List extraIds;

    public ChatNodeIdsUpdate(String sql, String scope, List ids, int idCount, List extraIds) {
        this.sql = sql;
        this.scope = scope;
        this.ids = ids;
        this.idCount = idCount;
        this.extraIds = extraIds;
    }

    @Override
    public final Object b(Object db) {
        try {
            String sql = this.sql;
            String scope = this.scope;
            List ids = this.ids;
            int idCount = this.idCount;
            List extraIds = this.extraIds;
            a_2 connection = (a_2) db;
            c_2 stmt = connection.U0(sql);
            try {
                stmt.J(1, scope);
                int index = 2;
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    stmt.J(index, (String) it.next());
                    index++;
                }
                // Extra ids begin right after the slots reserved for idCount ids: with idCount 3,
                // ids use indexes 2 to 4 and the first extra id gets 5.
                int extraIndex = idCount + 2;
                Iterator extraIterator = extraIds.iterator();
                while (extraIterator.hasNext()) {
                    stmt.J(extraIndex, (String) extraIterator.next());
                    extraIndex++;
                }
                stmt.N0();
                int changeCount = LimitUtils.getChangeCount(connection);
                return Integer.valueOf(changeCount);
            } finally {
                stmt.close();
            }
        } catch (Throwable thrown) {
            // rethrow passes on the caught Throwable itself, not a wrapper; the throw keyword here
            // only lets the compiler see that b ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the original
        // exception leaves as it was.
        throw (T) thrown;
    }
}
