/*
 * A suspend function object whose index picks one long-running job for StudyTimeSync: collecting
 * the auth session, collecting base-URL changes, or sending a refresh signal to the event channel
 * every 30 seconds.
 */
package com.bravitro.android.data.study

import client.ApiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StudyPollingLambda(
    private val owner: StudyTimeSync,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        when (index) {
            0 -> owner.authStore.session.collect(StudyPollingCollector(owner, 0))
            1 -> ApiConfig.baseUrlFlowReadOnly.collect(StudyPollingCollector(owner, 1))
            else -> while (true) {
                // 每 30 秒向事件通道发送一次刷新信号。
                delay(30_000L)
                // send suspends while the channel cannot accept more, which pushes the next
                // 30-second wait back.
                owner.eventChannel.send(ProjectionException)
            }
        }
    }
}
