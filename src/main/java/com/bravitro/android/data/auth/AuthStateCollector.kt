package com.bravitro.android.data.auth

import kotlinx.coroutines.flow.FlowCollector

/** Keeps the latest auth state that [source] emitted (ResumableTask kind 5 collects into it). */
class AuthStateCollector(private val source: AuthStateFlow, private val kind: Int) : FlowCollector<AuthSessionState> {
    @Volatile @JvmField var latest: AuthSessionState? = null

    override suspend fun emit(value: AuthSessionState) {
        latest = value
    }
}
