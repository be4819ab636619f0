package app.ui

import app.db.Record
import kotlin.coroutines.Continuation

/**
 * The write block AppSuspendAction variant 18 hands to the database (x9.t_2.m): writes [record]
 * on the connection the database passes in.
 */
class RecordWriteBlock(
    private val readOnly: Boolean,
    private val database: x9.t_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val record: Record,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? {
        record.write(connection)
        return Unit
    }
}
