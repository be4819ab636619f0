package app.chat2

/**
 * The question the chat composer can attach (app.flow2 ApiApp kind 14): its resource uri
 * ("problem:<id>", "studyapp-qa://<id>" or a studyapp-problem uri), its kind ("question" or
 * "legacy-question"), the title shown, and the legacy key of a legacy question.
 */
data class QuestionReference(val uri: String, val type: String, val title: String, val legacyKey: String? = null)
