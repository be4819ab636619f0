package jsonutil

import kotlinx.serialization.json.JsonObject

/** JSON list readers under the names the learning-ratings fetch calls. */
object JsonUtils {
    /** The objects of array [key] in [obj] (app.jsonutil.objectList). */
    fun getObjectList(key: String, obj: JsonObject): List<JsonObject> = app.jsonutil.objectList(key, obj)
}
