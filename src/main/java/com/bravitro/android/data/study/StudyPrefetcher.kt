package com.bravitro.android.data.study

import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Something whose values StudyPrefetcher follows. */
class PrefetchSource(initial: Any? = null) {
    @JvmField val values: MutableStateFlow<Any?> = MutableStateFlow(initial)
    val clientInfo: Flow<Any?> get() = values
    val preferencesFlow: Flow<Any?> get() = values
}

/**
 * Prefetches study data again whenever the client info, the API base URL, the session or the
 * study preferences change (StudyPrefetchLambda collects each and hands the latest value here).
 * [onPrefetch] gets the reason (0 client info, 1 base URL, 2 preferences) and the new value;
 * [onRefresh] gets the new session.
 */
class StudyPrefetcher(
    @JvmField val clientInfoProvider: PrefetchSource,
    @JvmField val sessionStore: AuthManager,
    @JvmField val studyPreferences: PrefetchSource,
    private val onPrefetch: suspend (Int, Any?) -> Unit = { _, _ -> },
    private val onRefresh: suspend (Any?) -> Unit = {},
) {
    suspend fun prefetch(reason: Int, value: Any?) = onPrefetch(reason, value)

    suspend fun refresh(session: Any?) = onRefresh(session)
}

/** The collectLatest action of StudyPrefetchLambda for [reason] (0 client info, 1 base URL, 2 preferences). */
class StudyPrefetchAction(private val owner: StudyPrefetcher, private val reason: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = owner.prefetch(reason, value)
}
