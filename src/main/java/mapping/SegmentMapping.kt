@file:JvmName("SegmentMapping")

package mapping

import data.study.remote.LearningActivitySegmentRequest
import mitalor.MitaLorLearningActivityEffect

/**
 * A study-time segment the course core closed (an effect of applyLearningActivity), as the upload
 * request carries it with the app's version; the request sets the platform itself. The effects
 * list is untyped, so this takes any element and expects an effect.
 */
fun Any?.toSourceRef(appVersion: String): LearningActivitySegmentRequest {
    val effect = this as MitaLorLearningActivityEffect
    return LearningActivitySegmentRequest(
        effect.mutationId,
        effect.sessionId,
        // A surface goes out under its serial name, the constant's name in lower case.
        effect.surface?.name?.lowercase(),
        effect.startedAtMs,
        effect.durationMs,
        effect.timezoneId,
        appVersion,
    )
}
