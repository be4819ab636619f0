package app.chat

/** The key a thread's entries are kept under: the id without surrounding blanks (empty means none). */
internal fun String.normalizeThreadScopeKey(): String = trim()

/** The instant this text names in epoch milliseconds; null when missing or unreadable (ChatMessageUtils.parseEpochMillis). */
internal fun String?.parseEpochMillis(): Long? = ChatMessageUtils.parseEpochMillis(this)
