/*
 * A suspend function object whose index selects which StudyPrefetcher flow to watch, using
 * collectLatest so an action still running is cancelled whenever a newer client info, base URL,
 * session or preferences value arrives.
 */
package com.bravitro.android.data.study

import client.ApiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import shared.StudyRefreshAction

class StudyPrefetchLambda(
    private val owner: StudyPrefetcher,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        when (index) {
            0 -> owner.clientInfoProvider.clientInfo.collectLatest(StudyPrefetchAction(owner, 0))
            1 -> ApiConfig.baseUrlFlowReadOnly.collectLatest(StudyPrefetchAction(owner, 1))
            // The session flow is handled by StudyRefreshAction, not StudyPrefetchAction, and its
            // index 1 is that class's own selector.
            2 -> owner.sessionStore.sessionFlow.collectLatest(StudyRefreshAction(owner, 1))
            else -> owner.studyPreferences.preferencesFlow.collectLatest(StudyPrefetchAction(owner, 2))
        }
    }
}
