package app.chat5

import app.chat.CourseDetail
import app.chat.CourseRepository

/**
 * The course view model's repository as its readers use it: the signed-in user (the active key
 * of the header index), the header index store (ApiApp kind 16), the fetch of one course and the
 * opening of its chat (SuspendJob's openCourseChat).
 */
class CourseDataRepository(private val courses: CourseRepository) {
    @JvmField val indexStore: HeaderIndexStore = HeaderIndexStore()

    /** The key the headers are read under now: the signed-in user (null while signed out). */
    fun activeKey(): String? = courses.getCurrentUserId()

    fun currentUserId(): String? = courses.getCurrentUserId()

    suspend fun fetchCourse(courseCode: String): CourseDetail? = courses.fetchConversation(courseCode)

    /** Opens the course's chat: the course's conversations are fetched, answering the chat's id. */
    suspend fun openChat(courseCode: String): String = courses.fetchConversations(courseCode)
}

/** The thread last opened per user and course (null until one was). */
class CourseThreadPreferences {
    class LastOpened(@JvmField val threadId: String?)

    private val lastByKey = LinkedHashMap<String, String>()

    fun lastOpened(userId: String?, courseCode: String): LastOpened = LastOpened(lastByKey["$userId|$courseCode"])

    fun remember(userId: String?, courseCode: String, threadId: String) {
        lastByKey["$userId|$courseCode"] = threadId
    }
}

/** The course header snapshots per key, each an alias map (alias -> record key) and the records; read under its own lock. */
class HeaderIndexStore {
    class Snapshot(@JvmField val aliases: Map<String, String>, @JvmField val records: Map<String, Any>)

    private val snapshots = LinkedHashMap<String, Snapshot>()

    @Synchronized
    fun put(key: String, snapshot: Snapshot) {
        snapshots[key] = snapshot
    }

    /** The headers of [key]; empty when none were stored. */
    @Synchronized
    fun snapshot(key: String): Snapshot = snapshots[key] ?: Snapshot(emptyMap(), emptyMap())
}

/** The threads of a course (its conversations), each with its thread id as `id`. */
class CourseThreadRef(@JvmField val id: String?)
