package app.chat.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * One page of GET /knowledge-points?projection=catalog: the catalogue entries and the cursor of the
 * next page, camelCase first and snake_case as fallback (a blank cursor means the last page).
 */
class KnowledgePointsResponse(
    val items: List<KnowledgePointCatalogDto2>,
    val nextCursor: String?,
    val nextCursorSnake: String?,
) {
    val itemsValue: List<KnowledgePointCatalogDto2> get() = items

    val nextCursorValue: String? get() = nextCursor ?: nextCursorSnake

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<KnowledgePointsResponse> = SERIALIZER

        /** The same serializer, under the name the lazy serializer table asks for. */
        @JvmStatic
        fun serializer4(): KSerializer<KnowledgePointsResponse> = SERIALIZER

        @Suppress("UNCHECKED_CAST")
        private val itemSerializer: KSerializer<KnowledgePointCatalogDto2>
            get() = KnowledgePointCatalogDto.INSTANCE as KSerializer<KnowledgePointCatalogDto2>

        private val SERIALIZER = JsonObjectSerializer(
            "com.bravitro.android.data.chat.remote.KnowledgePointsResponse",
            { json ->
                KnowledgePointsResponse(
                    (json["items"] as? JsonArray).orEmpty().map { Json.decodeFromJsonElement(itemSerializer, it) },
                    json.text("nextCursor"),
                    json.text("next_cursor"),
                )
            },
            { value ->
                buildJsonObject {
                    put("items", JsonArray(value.items.map { Json.encodeToJsonElement(itemSerializer, it) }))
                    value.nextCursor?.let { put("nextCursor", kotlinx.serialization.json.JsonPrimitive(it)) }
                    value.nextCursorSnake?.let { put("next_cursor", kotlinx.serialization.json.JsonPrimitive(it)) }
                }
            },
        )
    }
}
