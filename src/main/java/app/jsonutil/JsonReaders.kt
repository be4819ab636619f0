package app.jsonutil

import app.chat.ContentLearningRating
import json.JsonFields
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Field readers over server JSON objects, key first: the string and object-list readers are
 * JsonFields' (first non-blank value, objects of the array); a missing or non-boolean flag reads
 * as false, and a missing or null learningRating as null.
 */
fun stringField(key: String, obj: JsonObject): String? = JsonFields.stringField(obj, key)

fun objectList(key: String, obj: JsonObject): List<JsonObject> = JsonFields.objectList(obj, key)

fun booleanField(key: String, obj: JsonObject): Boolean = (obj[key] as? JsonPrimitive)?.booleanOrNull ?: false

@Suppress("UNCHECKED_CAST")
fun decodeLearningRating(obj: JsonObject, json: Json): ContentLearningRating? {
    val value = obj["learningRating"] ?: return null
    if (value is JsonNull) return null
    return json.decodeFromJsonElement(ContentLearningRating.Companion.serializer() as KSerializer<ContentLearningRating>, value)
}
