package app.push

/**
 * The device registration the server last accepted: what it was made from, so that an unchanged
 * snapshot skips the call and a new user scope or access token re-registers.
 */
internal data class Registration(
    val environment: String,
    val accessToken: String,
    val userScopeId: String,
    val pushToken: String?,
    val locale: String,
    val timeZone: String,
)
