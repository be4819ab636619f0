// Stand-in for androidx.room (x9.Lazies).
package x9;

public class Lazies {

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block): runs the block on the database's connection. */
    @SuppressWarnings("unchecked")
    public static <R> R execute(kotlin.jvm.functions.Function1<?, ? extends R> block, t_2 db, boolean isReadOnly, boolean inTransaction) {
        return (R) u_2.u(block, db, isReadOnly, inTransaction);
    }

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block), run to its end on the caller's thread. */
    public static <R> R performSuspending(kotlin.jvm.functions.Function1<?, ? extends R> block, t_2 db, boolean isReadOnly, boolean inTransaction) {
        return execute(block, db, isReadOnly, inTransaction);
    }

    /** DBUtil.performSuspending under the name runSuspending. */
    public static <R> R runSuspending(kotlin.jvm.functions.Function1<?, ? extends R> block, t_2 db, boolean isReadOnly, boolean inTransaction) {
        return execute(block, db, isReadOnly, inTransaction);
    }

    /** DBUtil.performBlocking for a read that hands back a value. */
    public static <R> R performQuery(kotlin.jvm.functions.Function1<?, ? extends R> block, t_2 db, boolean isReadOnly, boolean inTransaction) {
        return execute(block, db, isReadOnly, inTransaction);
    }
}
