package app.chat5

/** The display status of a problem resource of a course: its state ("queued", "searching", "recording", "generating", or final). */
class ProblemDisplayStatus(@JvmField val state: String)

/**
 * The display statuses of the chat's problem resources (ContentSyncCoroutine polls them): the
 * latest status per resource and course. This version has no status endpoint, so a fetch answers
 * the status last applied, or "ready" (final) when there is none.
 */
class ProblemDisplayRepository {
    private val statuses = LinkedHashMap<String, ProblemDisplayStatus>()

    suspend fun fetchDisplayStatus(courseId: String): ProblemDisplayStatus =
        statuses.entries.lastOrNull { it.key.endsWith("|$courseId") }?.value ?: ProblemDisplayStatus("ready")

    /** Keeps [status] for the resource; true when it changed the state kept. */
    fun applyDisplayStatus(resourceId: String, courseId: String, status: ProblemDisplayStatus): Boolean {
        val key = "$resourceId|$courseId"
        val previous = statuses.remove(key)
        statuses[key] = status
        return previous?.state != status.state
    }
}

/** The session the chat sync follows (its id). */
class ActiveChatSession(@JvmField val id: String)
