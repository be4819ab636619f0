/*
 * Sends one set_bookmark operation, built from a trimmed resource id and a normalized item type,
 * to the remote source's mutate.
 */
package app.workspace

import app.auth.AuthHelper
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SetBookmarkTask(
    private val repository: StateUpdater,
    private val itemRef: String,
    private val resourceId: String,
    private val bookmarked: Boolean,
) {
    suspend fun run() {
        val remote = repository.remoteSource
        val normalizedResourceId = resourceId.trim()
        // Surrounding whitespace is dropped first, so "  q1 " is sent as "q1", and an all-blank id
        // is rejected by throwing the emitted error.
        if (normalizedResourceId.isEmpty()) {
            throw remote.emitError("INVALID_BOOKMARK_RESOURCE", "收藏条目标识不能为空", null)
        }
        val resolvedItemType = remote.normalizeItemType(itemRef)
        val payload = buildJsonObject {
            put("kind", "set_bookmark")
            put("itemType", resolvedItemType)
            put("resourceId", normalizedResourceId)
            put("isBookmarked", bookmarked)
        }
        // The related resource pair reuses the same type and id as the payload.
        remote.mutate(
            operationsJson = AuthHelper.listOfSingle(payload),
            relatedResources = AuthHelper.listOfSingle(resolvedItemType to normalizedResourceId),
        )
    }
}
