package remote

/**
 * A practice record as the server sends it. [normalized] gives the record with its id trimmed, or
 * null when it has no id; a named part without a name counts as absent, and negative counts as 0.
 */
class RecordPayload(
    @JvmField val id: String?,
    @JvmField val subject: RecordPart?,
    @JvmField val chapter: RecordPart?,
    @JvmField val section: RecordPart?,
    @JvmField val score: Double?,
    @JvmField val rank: Int?,
    @JvmField val breakdown: RecordBreakdown?
) {
    fun normalized(): NormalizedRecord? {
        val recordId = id?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return NormalizedRecord(
            recordId,
            subject?.takeIf { !it.name.isNullOrBlank() },
            chapter?.takeIf { !it.name.isNullOrBlank() },
            section?.takeIf { !it.name.isNullOrBlank() },
            score,
            rank,
            breakdown?.let {
                RecordBreakdown(
                    maxOf(it.questionCount, 0), maxOf(it.answeredCount, 0), maxOf(it.correctCount, 0),
                    maxOf(it.wrongCount, 0), maxOf(it.skippedCount, 0), it.accuracy, it.averageSeconds,
                    maxOf(it.totalSeconds, 0L), maxOf(it.streak, 0)
                )
            }
        )
    }
}

/** A subject, chapter or section a record belongs to. */
class RecordPart(@JvmField val id: String?, @JvmField val name: String?)

/** A record's answer counts, accuracy (0..1) and time in seconds. */
class RecordBreakdown(
    @JvmField val questionCount: Int,
    @JvmField val answeredCount: Int,
    @JvmField val correctCount: Int,
    @JvmField val wrongCount: Int,
    @JvmField val skippedCount: Int,
    @JvmField val accuracy: Double,
    @JvmField val averageSeconds: Double,
    @JvmField val totalSeconds: Long,
    @JvmField val streak: Int
)

/** A record after [RecordPayload.normalized]: it has an id. */
class NormalizedRecord(
    @JvmField val id: String,
    @JvmField val subject: RecordPart?,
    @JvmField val chapter: RecordPart?,
    @JvmField val section: RecordPart?,
    @JvmField val score: Double?,
    @JvmField val rank: Int?,
    @JvmField val breakdown: RecordBreakdown?
)
