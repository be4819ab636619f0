/*
 * Adapts a pair of hand-written read and write functions to the kotlinx.serialization KSerializer
 * contract for values that exist only as JSON objects, and adds helpers such functions can use.
 * Decoding takes the current element from a JsonDecoder, requires it to be an object and passes it
 * to read. Encoding calls write and emits the object it returns. The key readers try several names
 * in order and return the first value that converts, and jsonObjectOf builds objects that skip
 * null values.
 */
package app.chat.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Serializer of a JSON-only value class written by hand (no serialization plugin runs on this
 * module's Kotlin files): the value is read from and written to one JSON object.
 */
class JsonObjectSerializer<T>(
    serialName: String,
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    /**
     * A class descriptor with no elements: it carries only the serial name, which both error
     * messages quote.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun deserialize(decoder: Decoder): T {
        // Any format other than JSON fails here before anything is read, because read needs a
        // JsonObject from the element tree.
        val input = decoder as? JsonDecoder ?: throw SerializationException("${descriptor.serialName} is JSON only")
        val element = input.decodeJsonElement()
        // An array, primitive or null at this position is rejected instead of being passed to
        // read; for example, the input [1] throws "expects a JSON object".
        return read(element as? JsonObject ?: throw SerializationException("${descriptor.serialName} expects a JSON object"))
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("${descriptor.serialName} is JSON only")
        // The object that write returns is emitted as one element, so its fields keep the order
        // that object holds them in.
        output.encodeJsonElement(write(value))
    }
}

/** A string field, camelCase name first, then the snake_case one. */
fun JsonObject.text(vararg names: String): String? =
    names.firstNotNullOfOrNull { (get(it) as? JsonPrimitive)?.takeIf { p -> p.isString || p.contentOrNull != null }?.contentOrNull }

/**
 * Names are tried in order, and a missing key, a non-primitive or content that is not a boolean is
 * skipped; for {"a":"yes","b":true}, flag("a","b") returns true.
 */
fun JsonObject.flag(vararg names: String): Boolean? =
    names.firstNotNullOfOrNull { (get(it) as? JsonPrimitive)?.booleanOrNull }

/**
 * Content that is not an integer, or is outside the Int range, counts as absent; for
 * {"n":3000000000}, int("n") is null but long("n") has a value.
 */
fun JsonObject.int(vararg names: String): Int? =
    names.firstNotNullOfOrNull { (get(it) as? JsonPrimitive)?.intOrNull }

fun JsonObject.long(vararg names: String): Long? =
    names.firstNotNullOfOrNull { (get(it) as? JsonPrimitive)?.longOrNull }

/** An object with the null values left out. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject {
    // Insertion order is kept; a repeated key keeps its first position but takes the last value.
    val content = LinkedHashMap<String, JsonElement>()
    for ((key, value) in pairs) {
        val element: JsonElement = when (value) {
            // A null value leaves the key out instead of writing JsonNull.
            null -> continue
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
        content[key] = element
    }
    return JsonObject(content)
}

internal fun JsonElement?.orNullElement(): JsonElement = this ?: JsonNull
