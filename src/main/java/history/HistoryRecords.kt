package history

import app.auth.CommonHelpers
import com.bravitro.android.data.study.LearningContentHistoryRecord

/*
 * The learning-history sync's names for CommonHelpers' record helpers (the history store and the
 * sync share one set of rules for normalising, merging and scoping records).
 */

/** Up to 500 normalised records of one environment and user scope (CommonHelpers.recentScopedEntries). */
@Suppress("UNCHECKED_CAST")
fun fetchLimitedList(entries: List<*>, environmentId: String, userScopeId: String): List<LearningContentHistoryRecord> =
    CommonHelpers.recentScopedEntries(entries, environmentId, userScopeId) as List<LearningContentHistoryRecord>

/** local and remote merged by record key and capped at limit (CommonHelpers.mergeAndLimit). */
@Suppress("UNCHECKED_CAST")
fun mergeAndLimit(local: List<*>, remote: List<*>, limit: Int): List<LearningContentHistoryRecord> =
    CommonHelpers.mergeAndLimit(local, remote, limit) as List<LearningContentHistoryRecord>

/** This text trimmed of whitespace, then of '/', or null when nothing is left (CommonHelpers.trimSlashes). */
fun String.trimSlashes(): String? = CommonHelpers.trimSlashes(this)
