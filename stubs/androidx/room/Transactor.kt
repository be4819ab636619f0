// Stand-in for androidx.room.Transactor and TransactionScope (Room's connection handle as the code's DBUtil helpers use it), plus RoomDatabase.useConnection over the stand-in database (x9.t_2).
package androidx.room

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

interface TransactionScope<T>

interface Transactor {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}

/** RoomDatabase.useConnection(isReadOnly, block): runs block with a handle on the database's connection. */
suspend fun <R> RoomDatabase.useConnection(isReadOnly: Boolean, block: suspend (Transactor) -> R): R =
    block(DatabaseTransactor(this as x9.t_2))

/** RoomDatabase.getInvalidationTracker. */
val RoomDatabase.invalidationTracker: x9.g_2
    get() = (this as x9.t_2).e()

/** The handle: the stand-in database's one connection and its transactions. */
internal class DatabaseTransactor(private val db: x9.t_2) : Transactor, TransactionScope<Any?>, RawConnectionAccessor {
    override val rawConnection: SQLiteConnection
        get() = db.connection()

    override suspend fun inTransaction(): Boolean = db.inTransaction()

    override suspend fun <R> withTransaction(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R {
        // A deferred (read) transaction doesn't take the write lock, the way perform opens reads.
        if (type == Transactor.SQLiteTransactionType.DEFERRED) db.beginTransactionNonExclusive() else db.beginTransaction()
        try {
            @Suppress("UNCHECKED_CAST")
            val result = (this as TransactionScope<R>).block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
