package app.chat

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A chat node's metadata as the thread sync stores it in the node row's runtime_json: the
 * content's "metadata" entries by key. An empty one is stored as "" (see [hasData]).
 */
@Serializable
data class NodeMetadata(val values: Map<String, JsonElement> = emptyMap()) {
    fun hasData(): Boolean = values.isNotEmpty()
}

/** Reads, derives and merges [NodeMetadata] for ChatSyncer.syncMessages. */
object NodeMetadataParser {
    /** The "metadata" object of a node's content, empty when there is none. */
    fun fromContent(json: Json, content: JsonObject?): NodeMetadata {
        val metadata = content?.get("metadata") as? JsonObject ?: return NodeMetadata()
        return NodeMetadata(metadata.toMap())
    }

    /** The stored metadata text, empty when blank or unreadable. */
    fun parse(text: String?, json: Json): NodeMetadata {
        if (text.isNullOrBlank()) return NodeMetadata()
        return runCatching { json.decodeFromString(NodeMetadata.serializer(), text) }.getOrDefault(NodeMetadata())
    }

    /** The stored entries overlaid with the content's (the content wins on a shared key). */
    fun merge(stored: NodeMetadata, fromContent: NodeMetadata): NodeMetadata = NodeMetadata(stored.values + fromContent.values)
}
