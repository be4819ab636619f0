package app.chat

/**
 * What a request is signed with: the API environment (base URL) and the account (user scope and
 * token). Two snapshots with the same key were taken for the same account on the same server.
 */
data class AuthCredentials(val environment: String, val account: ChatRequestAccount) : RequesterState {
    fun toKey(): String = environment + "\u0000" + account.userScope + "\u0000" + account.token

    /** The signed-in account's id (its user scope). */
    val accountId: String get() = account.userScope
}
