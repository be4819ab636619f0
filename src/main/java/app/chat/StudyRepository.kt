package app.chat

import com.bravitro.android.data.study.StudyCacheEntry

/**
 * The study repository as c1.MembershipEffect reaches it: its [local] side holds the shared in-memory
 * cache of study entries (writers lock the map).
 */
class StudyRepository(val local: StudyLocalStore = StudyLocalStore())

/** The local side of [StudyRepository]: the in-memory study cache. */
class StudyLocalStore {
    val cache: MutableMap<CacheKey, StudyCacheEntry> = LinkedHashMap()
}
