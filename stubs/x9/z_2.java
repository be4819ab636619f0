// Stand-in for androidx.room.Transactor.SQLiteTransactionType (minified x9.z_2).
package x9;

public enum z_2 {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
