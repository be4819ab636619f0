package domain

/** One item to sync (SessionStateMachine.kt fetchAllAsync). */
interface SyncItem

/** Syncs one item and returns its result; fetchAllAsync runs these concurrently. */
interface SyncRepository {
    suspend fun sync(item: SyncItem): Any?
}
