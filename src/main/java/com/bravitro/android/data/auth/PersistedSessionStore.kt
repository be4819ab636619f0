package com.bravitro.android.data.auth

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The auth session store the session loops work on (the first commit names it AuthSessionStore;
 * the landed class of that name keeps only the static helpers, so these members live here):
 * - SuspendActions case 13 persists the session commands taken from [commands] through
 *   [persistence] (save: the encrypted payload, clear: the payload removed);
 * - app/flow SessionStateMachine.bootstrapAuthSession restores the stored session of [accountId]
 *   from [storage] under [lock], publishes it and persists every later change.
 */
class PersistedSessionStore(
    @JvmField val persistence: SessionPersistence,
    @JvmField val commands: ReceiveChannel<Any?>,
) {
    /** The current account. */
    @JvmField var accountId: String? = null

    /** Where the account's stored session is read from (set by whoever builds the store). */
    lateinit var storage: StoredSessionStorage

    /** Held while the stored session is restored. */
    @JvmField val lock = Any()

    /** Whether a session was published since the store was made. */
    @JvmField var sessionUpdated: Boolean = false

    /** The published session (null: signed out). */
    @JvmField val session = MutableStateFlow<StoredAuthSession?>(null)

    /** The published session as it changes (the current one first). */
    val sessionChanges: Flow<StoredAuthSession?> get() = session

    /** The last session handed to [persist]. */
    @JvmField var persisted: StoredAuthSession? = null

    fun publish(value: StoredAuthSession?) {
        session.value = value
    }

    /** Keeps the published session as the persisted one. */
    fun persist(value: StoredAuthSession?) {
        persisted = value
    }
}
