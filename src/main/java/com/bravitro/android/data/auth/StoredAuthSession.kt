package com.bravitro.android.data.auth

/**
 * The session an AuthSessionStore publishes: the auth session and the account it belongs to
 * (SessionStateMachine.bootstrapAuthSession restores it for the current account).
 */
data class StoredAuthSession(val accountId: String?, val session: AuthSession?)

/** Where an account's stored session is read from (SessionStateMachine.bootstrapAuthSession). */
interface StoredSessionStorage {
    suspend fun readSession(accountId: String?): StoredAuthSession?
}
