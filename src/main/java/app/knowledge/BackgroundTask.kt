package app.knowledge

import app.comments.NotificationReadSnapshot
import app.comments.UserReadSnapshotStore
import kotlinx.coroutines.CoroutineScope

/**
 * Background reads built as (store, key, completion, kind). Kind 17 (ContentSyncCoroutine's
 * notification refresh) reads the stored notification read snapshot for key, or null.
 */
class BackgroundTask(
    private val store: UserReadSnapshotStore,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> NotificationReadSnapshot? {
    override suspend fun invoke(scope: CoroutineScope): NotificationReadSnapshot? = store.readSnapshot(key)
}
