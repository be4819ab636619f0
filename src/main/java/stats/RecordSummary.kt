package stats

/** A practice record as the stats screen lists it: where it belongs, its score and rank, and the answer counts. */
data class RecordSummary(
    val id: String,
    val subjectName: String?,
    val chapterName: String?,
    val sectionName: String?,
    val score: Double?,
    val rank: Int?,
    val breakdown: ScoreBreakdown?
)

/** The answer counts of a record, its accuracy (0..1) and the time spent in seconds. */
data class ScoreBreakdown(
    val questionCount: Int,
    val answeredCount: Int,
    val correctCount: Int,
    val wrongCount: Int,
    val skippedCount: Int,
    val accuracy: Double,
    val averageSeconds: Double,
    val totalSeconds: Long,
    val streak: Int
)
