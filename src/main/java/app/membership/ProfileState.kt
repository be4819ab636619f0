package app.membership

import app.coroutines.MembershipTier

/** The signed-in profile the sidebar and the profile sheets show. */
data class ProfileState(
    @JvmField val hasProfile: Boolean = false,
    @JvmField val accountId: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val membershipTier: MembershipTier = MembershipTier.Free,
)
