// Stand-in for androidx.room.coroutines.RawConnectionAccessor: a Room connection handle that gives its SQLite connection.
package androidx.room.coroutines

import androidx.sqlite.SQLiteConnection

interface RawConnectionAccessor {
    val rawConnection: SQLiteConnection
}
