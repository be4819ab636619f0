package auth

import com.bravitro.android.data.auth.AuthSession

/** Session checks of the study panel (chat3 SuspendTask kind 23). */
object Sessions {
    /** A session without a usable access token has to sign in again. */
    @JvmStatic
    fun needsSignIn(session: AuthSession): Boolean = session.token.isNullOrBlank()
}
