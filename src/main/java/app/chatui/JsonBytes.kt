@file:JvmName("JsonBytes")

package app.chatui

import org.json.JSONException
import org.json.JSONObject

/** The bytes as a JSON object (UTF-8 text), or null when there are none or they are not one object. */
fun parseJsonObject(bytes: ByteArray?): JSONObject? {
    if (bytes == null || bytes.isEmpty()) return null
    return try {
        JSONObject(String(bytes, Charsets.UTF_8))
    } catch (e: JSONException) {
        null
    }
}
