// Stand-in for androidx.room.util.DBUtil (performSuspending): runs the DAO block on the database's connection (the body is x9.u_2.u).
@file:JvmName("DBUtil")

package androidx.room.util

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: x9.t_2, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, R>): R =
    x9.u_2.u(block, db, isReadOnly, inTransaction) as R
