// Stand-in for androidx.room.util.DBUtil.performBlocking (readable alias room.Lazies.runTask): runs the block on the database's connection (the body is x9.u_2.u).
package room;

public final class Lazies {
    private Lazies() {
    }

    public static Object runTask(kotlin.jvm.functions.Function1 block, x9.t_2 db, boolean isReadOnly, boolean inTransaction) {
        return x9.u_2.u(block, db, isReadOnly, inTransaction);
    }
}
