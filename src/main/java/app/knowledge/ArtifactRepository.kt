/*
 * Loads and saves a knowledge card with a map of named JSON snapshots. Saving stores the card's
 * fields plus a "savedArtifacts" object under the card id. Loading decodes that payload from
 * synced storage, or else takes a created item from the user's tracker page, which carries no
 * snapshots.
 */
package app.knowledge

import app.chat.FreeKnowledgeCard
import app.chat.PersonalContentItem
import app.chat.PersonalContentPage
import app.chat.PersonalContentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import qa.QaCachedPayload
import qa.QaSyncRepository
import app.knowledge.KnowledgeRepositoryHolder as ItemRecord
import java.util.concurrent.CancellationException

class ArtifactRepository(private val storage: QaSyncRepository, private val tracker: PersonalContentRepository) {
  private val serializer: Json = Json { ignoreUnknownKeys = true }

  /**
   * Storage is keyed by the auth store's user key, and userId only feeds the tracker fallback. A
   * missing key, no cached record, a non-object tree or a failed parse all lead to the fallback.
   */
  suspend fun fetchArtifact(userId: String, artifactType: String): ItemRecord? {
    try {
      val uid = storage.authStore.getUserKey()
      if (uid != null) {
        val deferred = storage.fetchRecord(uid, "free-knowledge-card", artifactType) as? QaCachedPayload
        if (deferred != null) {
          val result = (km.JsonTrees.toReal(deferred.data) as JsonObject).parseArtifact()
          if (result != null) return result
        }
      }
    } catch (e: CancellationException) {
      // Rethrown so that cancellation stops the coroutine rather than falling back.
      throw e
    } catch (e: java.lang.Exception) {
      // fall back to the tracker below
    }
    // A null tracker page yields null.
    val page = withContext(Dispatchers.IO) {
      tracker.fetchPage(userId)
    } ?: return null
    return findCreatedArtifact(page, artifactType)
  }

  suspend fun saveArtifact(artifact: FreeKnowledgeCard, snapshots: Map<String, JsonObject>) {
    val serialized = serializer.encodeToJsonElement(FreeKnowledgeCard.serializer(), artifact)
    // If the card already serialized a "savedArtifacts" key, the snapshots replace it.
    // ignoreUnknownKeys lets parseArtifact's decoder skip this key.
    val payload = JsonObject(LinkedHashMap<String, JsonElement>(serialized.jsonObject) + ("savedArtifacts" to JsonObject(snapshots)))
    storage.saveForCurrentUser("free-knowledge-card", artifact.id, payload)
  }

  /**
   * Non-object snapshot values are dropped, so {"a":{},"b":3} keeps only "a". A missing
   * "savedArtifacts" gives an empty map, and any decoding failure returns null.
   */
  fun JsonObject.parseArtifact(): ItemRecord? {
    return try {
      val badge = serializer.decodeFromJsonElement(FreeKnowledgeCard.serializer(), this)
      val savedArtifacts = this["savedArtifacts"] as? JsonObject
      val snapshots: Map<String, JsonElement> = savedArtifacts ?: emptyMap()
      val entries = ArrayList<Pair<String, JsonObject>>()
      val entriesIterator = snapshots.entries.iterator()
      while (entriesIterator.hasNext()) {
        val entry = entriesIterator.next()
        val key = entry.key
        val jsonElement = entry.value as? JsonObject ?: continue
        entries.add(Pair(key, jsonElement))
      }
      ItemRecord(badge, entries.toMap())
    } catch (e: Exception) {
      null
    }
  }

  companion object {
    @JvmStatic
    fun findCreatedArtifact(page: PersonalContentPage, artifactType: String): ItemRecord? {
      var match: PersonalContentItem? = null
      for (value in page.items as List<PersonalContentItem>) {
        if (value.status != "created") continue
        if (value.id != artifactType) continue
        match = value
        break
      }
      val badge = match?.card ?: return null
      return ItemRecord(badge, emptyMap<String, JsonObject>())
    }
  }
}
