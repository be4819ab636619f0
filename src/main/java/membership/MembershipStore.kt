package membership

import access.AccessProjection
import app.membership3.MembershipUtil
import com.bravitro.android.data.auth.AuthSession

/** The membership projection known before any server answer: built from the session's user alone. */
object MembershipStore {
    @JvmStatic
    fun load(session: AuthSession?): AccessProjection = MembershipUtil.loadMembershipState(session)
}
