package com.bravitro.android.data.study

import kotlinx.coroutines.flow.FlowCollector

/**
 * StudyPollingLambda's collectors: every new signed-in session (kind 0) or API base URL (kind 1)
 * queues an identity change, so StudyTimeSync re-reads the account before its next commands.
 */
class StudyPollingCollector(private val owner: StudyTimeSync, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.eventChannel.send(IdentityChanged.INSTANCE)
    }
}
