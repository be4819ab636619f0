package handoff

import km.e0_2
import km.w_2
import km.z_2
import java.time.Instant
import java.time.format.DateTimeParseException

/*
 * Reads of the handoff server's JSON replies: the first object or array under one of several
 * names, and a session summary. The server writes camelCase names; snake_case is read too.
 */

/** The value of the first of [keys] that holds a JSON object, or null. */
fun z_2.findFirstMapValue(vararg keys: String): z_2? {
    for (key in keys) {
        val value = get(key)
        if (value is z_2) return value
    }
    return null
}

/** The value of the first of [keys] that holds a JSON array, or null. */
fun z_2.findFirstArrayValue(vararg keys: String): List<*>? {
    for (key in keys) {
        val value = get(key)
        if (value is List<*>) return value
    }
    return null
}

/** The text of the first of [keys] that holds a non-null primitive. */
private fun z_2.text(vararg keys: String): String? {
    for (key in keys) {
        val value = get(key)
        if (value is e0_2 && value !is w_2) return value.a()
    }
    return null
}

/** An epoch-millisecond time: a number, or an ISO-8601 instant. */
private fun z_2.epochMs(vararg keys: String): Long? {
    val text = text(*keys) ?: return null
    text.toDoubleOrNull()?.let { return it.toLong() }
    return try {
        Instant.parse(text).toEpochMilli()
    } catch (e: DateTimeParseException) {
        null
    }
}

/**
 * The session this object describes, or null without an id. requestedKinds keeps the kinds it
 * knows (photo, canvas, mixed) in order.
 */
fun z_2.parseSessionSummary(): HandoffSessionSummary? {
    val id = text("id", "session_id", "sessionId")?.takeIf { it.isNotBlank() } ?: return null
    val kinds = findFirstArrayValue("requestedKinds", "requested_kinds").orEmpty()
        .mapNotNull { element ->
            val value = (element as? e0_2)?.takeIf { it !is w_2 }?.a()
            ChatThread.entries.firstOrNull { it.value == value }
        }
    return HandoffSessionSummary(
        id,
        text("title").orEmpty(),
        text("detail"),
        text("note"),
        text("sourcePlatform", "source_platform"),
        text("sourceKind", "source_kind"),
        text("status"),
        kinds,
        epochMs("updatedAtMs", "updated_at_ms", "updatedAt", "updated_at"),
        epochMs("createdAtMs", "created_at_ms", "createdAt", "created_at"),
    )
}
