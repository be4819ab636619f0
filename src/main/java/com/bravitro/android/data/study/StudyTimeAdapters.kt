package com.bravitro.android.data.study

import kotlinx.serialization.json.JsonObject
import mitalor.LearningActivityScope
import mitalor.MitaLorLearningActivityMoment
import mitalor.MitaLorMutations
import mitalor.Surface2

/*
 * Where StudyTimeSync's Kotlin half meets the Java half: the course-core commands and stored
 * state are the code's JSON tree (km), the reducer input and StudyTimeSync's own state the real
 * kotlinx tree; each value is turned over once, here.
 */

/** The real-tree object of a code-tree (or real) JSON object. */
internal fun Any?.toRealObject(): JsonObject = km.JsonTrees.toReal(this) as JsonObject

/** The reducer state as the store keeps it (the code's tree). */
internal fun JsonObject.toStoredState(): km.z_2 = km.z_2((km.JsonTrees.fromReal(this) as json.JsonObject).a)

/** set_scene_active for the course core. */
internal fun sceneActiveCommand(active: Boolean, moment: MitaLorLearningActivityMoment): JsonObject =
    MitaLorMutations.setSceneActive(active, moment).toRealObject()

/** set_surface for the course core (no surface: the key is left out). */
internal fun surfaceCommand(surface: Surface2?, moment: MitaLorLearningActivityMoment): JsonObject =
    MitaLorMutations.setSurface(surface, moment).toRealObject()

/** A moment as the course core reads it, in the real tree. */
internal fun MitaLorLearningActivityMoment.toJsonElement(): kotlinx.serialization.json.JsonElement =
    km.JsonTrees.toReal(MitaLorMutations.json.c(MitaLorLearningActivityMoment.Companion.serializer() as fm.a_2, this))

/** The installation id the study-time scope carries. */
internal fun lg.UserIdProvider.deviceId(): String = currentUserId()

/**
 * The index with [scope]'s entry replaced by the given state and summary, stamped now; a scope
 * seen for the first time is added at the end. The other scopes' entries stay as they are.
 */
internal fun PersistedLearningActivityIndex.upsert(
    scope: LearningActivityScope,
    state: km.z_2,
    summary: LearningActivitySummary?,
): PersistedLearningActivityIndex {
    val entry = PersistedLearningActivityEntry(
        scope.environmentId,
        scope.userId,
        scope.installationId,
        state,
        summary,
        System.currentTimeMillis(),
    )
    val kept = entries.orEmpty().map { it as PersistedLearningActivityEntry }
    val index = kept.indexOfFirst { it.matchesContext(scope) }
    val updated = if (index < 0) kept + entry else kept.toMutableList().also { it[index] = entry }
    return PersistedLearningActivityIndex(updated)
}

/** writeState with the reducer state in the real tree. */
internal suspend fun LearningActivityStore.writeState(
    scope: LearningActivityScope,
    state: JsonObject,
    summary: LearningActivitySummary?,
) = writeState(scope = scope, state = state.toStoredState(), summary = summary)

/** writeState with the reducer state as the core's output carries it. */
internal suspend fun LearningActivityStore.writeState(
    scope: LearningActivityScope,
    state: km.JsonObject,
    summary: LearningActivitySummary?,
) = writeState(scope = scope, state = state.toRealObject().toStoredState(), summary = summary)

/** The study summary under the names the sync builds it with. */
internal fun LearningActivitySummary(
    today: String,
    studyDayThresholdSeconds: Int,
    totalActiveSeconds: Int,
    streakDays: Int,
    weekStudyDays: Int,
    weekActiveSeconds: Int,
    monthActiveSeconds: Int,
    dailyList: List<LearningActivityDailySummary>,
): LearningActivitySummary = LearningActivitySummary(
    today, studyDayThresholdSeconds, totalActiveSeconds, streakDays,
    weekStudyDays, weekActiveSeconds, monthActiveSeconds, dailyList as List<Any?>,
)

/** The server's names for the summary fields the sync reads. */
internal val data.study.remote.LearningActivitySummaryResponse.streakDays: Int get() = currentStreakDays

internal val data.study.remote.LearningActivitySummaryResponse.dailyList: List<data.study.remote.LearningActivityDailySummaryResponse>
    get() = daily

internal val data.study.remote.LearningActivityDailySummaryResponse.metThreshold: Boolean get() = isMetStudyDayThreshold
