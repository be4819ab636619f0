package json

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Field readers for server JSON objects (the real kotlinx tree): each takes the first of the given
 * keys that holds a value of the wanted kind and returns null (or an empty list) when none does.
 * The same rules as app.content's readers on the code's own tree (stringField, doubleField,
 * findRuntimeModule, parseTimestamp).
 */
object JsonFields {

    /** The first non-blank string (or number/boolean content) under one of [keys], trimmed; blank values are skipped. */
    @JvmStatic
    fun stringField(obj: JsonObject, vararg keys: String): String? {
        for (key in keys) {
            val value = obj[key] as? JsonPrimitive ?: continue
            if (value is JsonNull) continue
            val content = value.content.trim()
            if (content.isNotBlank()) return content
        }
        return null
    }

    /** The first value under one of [keys] that reads as a number; a number written as a string counts too. */
    @JvmStatic
    fun doubleField(obj: JsonObject, vararg keys: String): Double? {
        for (key in keys) {
            val value = obj[key] as? JsonPrimitive ?: continue
            if (value is JsonNull) continue
            return value.content.trim().toDoubleOrNull() ?: continue
        }
        return null
    }

    /** The first object under one of [keys]. */
    @JvmStatic
    fun objectField(obj: JsonObject, vararg keys: String): JsonObject? {
        for (key in keys) {
            val value = obj[key] as? JsonObject
            if (value != null) return value
        }
        return null
    }

    /** The objects of the first array under one of [keys]; elements that are not objects are skipped. */
    @JvmStatic
    fun objectList(obj: JsonObject, vararg keys: String): List<JsonObject> {
        for (key in keys) {
            val value = obj[key] as? JsonArray ?: continue
            return value.filterIsInstance<JsonObject>()
        }
        return emptyList()
    }

    /**
     * The runtime module object in the code's JSON tree. Lookup order: top level, then artifact, then
     * metadata, then metadata.examContent.
     */
    @JvmStatic
    fun runtimeModule(obj: JsonObject): km.z_2? {
        val module = objectField(obj, "runtimeModule", "runtime_module")
            ?: objectField(obj, "artifact")?.let { objectField(it, "runtimeModule", "runtime_module") }
            ?: objectField(obj, "metadata")?.let { objectField(it, "runtimeModule", "runtime_module") }
            ?: objectField(obj, "metadata")?.let { objectField(it, "examContent", "exam_content") }
                ?.let { objectField(it, "runtimeModule", "runtime_module") }
            ?: return null
        return km.JsonTrees.`object`(km.JsonTrees.fromReal(module))
    }

    /** An ISO-8601 instant as epoch milliseconds, or null when absent or unreadable. */
    @JvmStatic
    fun timestamp(value: String?): Long? {
        val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
    }
}
