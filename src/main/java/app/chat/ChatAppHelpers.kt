package app.chat

import km.JsonObject

/** Hands the app.util helpers on to Kotlin callers that name them through the AppHelpers facade. */
internal object ChatAppHelpers {
    fun getElapsedMs(event: EventData): Double? = app.util.getElapsedMs(event)

    fun getTrimmedStringField(name: String, json: JsonObject): String? = app.util.getTrimmedStringField(name, json)
}
