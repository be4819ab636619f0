package qa

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

// Field reads on the API's JSON objects (the code's JSON tree, km.z_2), first key present wins.

fun km.z_2.field(vararg keys: String): km.m_2? =
    keys.firstNotNullOfOrNull { key -> (this.get(key) as km.m_2?)?.takeUnless { it is km.w_2 } }

fun km.z_2.str(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { key -> ((this.get(key) as km.m_2?) as? json.JsonPrimitive)?.takeUnless { it is km.w_2 }?.content }

fun km.z_2.int(vararg keys: String): Int? = str(*keys)?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }

fun km.z_2.long(vararg keys: String): Long? = str(*keys)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

fun km.z_2.bool(vararg keys: String): Boolean? = str(*keys)?.toBooleanStrictOrNull()

fun km.z_2.obj(vararg keys: String): km.z_2? = when (val value = field(*keys)) {
    is km.z_2 -> value
    is json.JsonObject -> km.z_2(value.a)
    else -> null
}

/** The objects of the first array field present (non-objects are skipped). */
fun km.z_2.objects(vararg keys: String): List<km.z_2> {
    val array = keys.firstNotNullOfOrNull { key -> (this.get(key) as km.m_2?) as? json.JsonArray } ?: return emptyList()
    return (0 until array.size).mapNotNull { index ->
        when (val item = array.get(index)) {
            is km.z_2 -> item
            is json.JsonObject -> km.z_2(item.a)
            else -> null
        }
    }
}

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.contentOrNull

fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()

fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

fun JsonElement?.asObjectOrNull(): JsonObject? = this as? JsonObject

/** A resolved bookmark state as the bookmark API returns it. */
typealias QaBookmarkStateDto = data.qa.remote.QaBookmarkRemoteStateDto

/** A resolved question read state as the read-state API returns it. */
typealias QaQuestionReadStateDto = data.qa.remote.QaQuestionReadRemoteStateDto

/** A question's cached remote payload with the time it was saved. */
typealias QuestionRemoteCacheRecord = QaCachedPayload

/** A paper directory payload as the content API returns it. */
typealias GaokaoPaperDirectoryResponse = km.z_2
