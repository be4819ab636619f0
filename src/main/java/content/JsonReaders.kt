// The project's field readers on the code's JSON tree (json.JsonObject) that StudyViewModel imports from `content`
// (missing in the first commit): the first of the given keys holding an object, or a number. Same rules as
// json.JsonFields.objectField / doubleField on the real kotlinx tree (a number written as a string counts too).
package content

import json.JsonObject
import json.JsonPrimitive

/** The first object under one of [keys], or null. */
fun JsonObject.jsonField(vararg keys: String): JsonObject? {
    for (key in keys) {
        val value = this[key] as? JsonObject
        if (value != null) return value
    }
    return null
}

/** The first value under one of [keys] that reads as a number, or null. */
fun JsonObject.jsonDouble(vararg keys: String): Double? {
    for (key in keys) {
        val value = this[key] as? JsonPrimitive ?: continue
        val number = km.n_2.e(value)?.trim()?.toDoubleOrNull() ?: continue
        return number
    }
    return null
}
