package app.db

/**
 * A row the app writes through Room's writer connection (app.ui.RecordWriteBlock, AppSuspendAction
 * variant 18): write(connection) inserts it on the connection Room passes in.
 */
interface Record {
    suspend fun write(connection: Any?)
}
