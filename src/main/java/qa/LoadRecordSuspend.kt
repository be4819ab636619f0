/*
 * Stores a JSON object in the repository's remote cache under the two given strings. Variant 0
 * saves it for the current user, and any other variant saves it under the public entry.
 */
package qa

import kotlinx.serialization.json.JsonObject

class LoadRecordSuspend(val variant: Int, val owner: GaokaoContentRepository, val first: String, val second: String) : suspend (JsonObject) -> Unit {
    override suspend operator fun invoke(jsonObject: JsonObject) {
        when (variant) {
            0 -> owner.remoteCache.saveForCurrentUser(first, second, jsonObject)
            else -> owner.remoteCache.saveEntry("public", first, second, jsonObject)
        }
    }
}
