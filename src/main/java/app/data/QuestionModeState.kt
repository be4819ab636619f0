package app.data

import kotlinx.serialization.Serializable

/**
 * The answer mode kept for one question (app.sidebar.StudySyncJob kind 12 reads it from QuestionModeStore's preferences as
 * JSON): mode is the chosen answer mode ("approach", "short_answer", "knowledge"; null for none) and choices the modes chosen
 * per sub-question (question id -> mode), empty by default.
 */
@Serializable
data class QuestionModeState(
    val mode: String? = null,
    val choices: Map<String, String> = emptyMap(),
)
