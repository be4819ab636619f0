package cache

/** This element as a JSON object, as kotlinx's JsonElement.jsonObject does for the code's JSON tree. */
val km.m_2.jsonObject: json.JsonObject
    get() = this as? json.JsonObject ?: throw IllegalArgumentException("Element ${this::class} is not a JsonObject")
