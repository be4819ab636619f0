package app.db

/**
 * Room's DBUtil.performSuspending as FetchStudyStateTask calls it: runs [block] on [db]'s
 * connection (read-only or not, in a transaction or not) and hands back its result as the type
 * the caller expects.
 */
@Suppress("UNCHECKED_CAST")
fun <R> performQuery(block: Function1<*, *>, db: x9.t_2, isReadOnly: Boolean, inTransaction: Boolean): R =
    x9.Lazies.performQuery(block, db, isReadOnly, inTransaction) as R
