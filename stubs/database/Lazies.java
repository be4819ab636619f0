// Stand-in for androidx.room (alias) (database.Lazies).
package database;

public class Lazies {

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block): runs the block on the database's connection. */
    public static Object runQuery(kotlin.jvm.functions.Function1 block, x9.t_2 db, boolean isReadOnly, boolean inTransaction) {
        return x9.u_2.u(block, db, isReadOnly, inTransaction);
    }
}
