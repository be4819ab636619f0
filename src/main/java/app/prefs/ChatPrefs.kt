package app.prefs

/** The chat preferences a workspace sync carries with a message (key to value). */
data class ChatPrefs(val values: Map<String, Any?> = emptyMap())
