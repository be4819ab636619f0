package com.bravitro.android.data.auth

import kotlinx.coroutines.flow.StateFlow

/**
 * AuthManager's auth state (whether the stored session was loaded, and the session) as its Java
 * readers take it: itself the StateFlow, and the same flow again under state.
 */
class AuthStateFlow(private val source: StateFlow<AuthSessionState>) : StateFlow<AuthSessionState> by source {
    @JvmField val state: StateFlow<AuthSessionState> = source
}
