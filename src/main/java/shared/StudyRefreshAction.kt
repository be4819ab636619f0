package shared

import com.bravitro.android.data.study.StudyPrefetcher

/** StudyPrefetchLambda's action for a new session (kind 1): the prefetcher refreshes for it. */
class StudyRefreshAction(private val owner: StudyPrefetcher, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(session: Any?) = owner.refresh(session)
}
