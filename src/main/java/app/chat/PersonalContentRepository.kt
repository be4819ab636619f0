package app.chat

import android.content.Context
import android.net.Uri
import app.jsonutil.booleanField
import app.jsonutil.decodeLearningRating
import app.jsonutil.objectList
import app.jsonutil.stringField
import app.knowledge.NamedThreadFactory
import app.network.unwrapResponseBody
import app.chat.AppUtils.Companion.unwrapResponseBodyDefault
import kotlinx.serialization.json.Json as buildJson
import res.appString
import app.ui.showToast
import com.bravitro.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PersonalContentRepository(
    val api: AuthenticatedRequester,
    val cardSource: KnowledgeCardRepository,
    val sessionStore: VideoLessonRepository,
    context: Context,
    private val learnerProgress: javax.inject.Provider<qa.LearnerProgressRepository>,
) {
    val syncVersion = MutableStateFlow(0L)

    val json: Json = buildJson { ignoreUnknownKeys = true }
    val cacheDir = File(context.filesDir, "personal-content")
    /**
     * One thread, so submitted tasks run one at a time in order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(3))
    val memoryCache = ConcurrentHashMap<String, PersonalContentPage>()

    /** The cached pages by key (memoryCache) under the name the task snapshot reads. */
    @JvmField
    val entries: MutableMap<String, PersonalContentPage> = memoryCache

    /** Bytes of the cached pages on disk. */
    fun totalBytes(): Long = cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    /** Drops the cached pages, in memory and on disk. */
    fun clear() {
        memoryCache.clear()
        cacheDir.deleteRecursively()
    }

    /** Starts the on-disk page cache afresh (after the memory cache was dropped): stored pages go, the folder stays. */
    fun warmUp() {
        cacheDir.deleteRecursively()
        cacheDir.mkdirs()
    }

    suspend fun isBookmarked(kind: String, resourceId: String): Boolean {
        val response = try {
            api.postWithAuth(
                "/qa/bookmarks/resolve",
                JsonObject(
                    mapOf(
                        "items" to JsonArray(
                            listOf(
                                JsonObject(
                                    mapOf(
                                        "item_type" to JsonPrimitive(if (kind == "question") "question" else "method"),
                                        "resource_id" to JsonPrimitive(resourceId),
                                    )
                                )
                            )
                        )
                    )
                ),
            )
        } catch (error: Throwable) {
            // Cancellation is rethrown unchanged so coroutine cancellation is not turned into an
            // API error.
            if (error is CancellationException) throw error
            throw toApiException(error)
        }
        // Only the first returned state is read; a missing or empty "states" list counts as not
        // bookmarked.
        val states = objectList("states", response.unwrapResponseBody(json, "\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a")).firstOrNull()
        return states != null && booleanField("isBookmarked", states)
    }

    suspend fun getJson(path: String): JsonObject {
        val response = try {
            api.getWithAuth(path)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw toApiException(error)
        }
        return response.unwrapResponseBody(json, "\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a")
    }

    /** getJson under the name its continuation frame re-enters (app.chat.StartConversationContinuation): one item's JSON. */
    suspend fun requestItem(path: String): JsonObject = getJson(path)

    /** getJson under the name the remote fetches (RemoteFetchLambda) call. */
    suspend fun get(path: String): JsonObject = getJson(path)

    suspend fun resolveKnowledgePoint(knowledgeId: String): Pair<String, String>? {
        val item = getJson("/knowledge-points/" + Uri.encode(knowledgeId))["item"]
        if (item != null) {
            val itemObject = item.jsonObject
            // Absent "id" or "ref" fields fall back to the requested id.
            val id = stringField("id", itemObject) ?: knowledgeId
            val ref = stringField("ref", itemObject) ?: knowledgeId
            return Pair(id, ref)
        }
        // A response without "item" shows a toast and returns null instead of throwing.
        showToast(appString(R.string.knowledge_card_unavailable))
        return null
    }

    suspend fun loadLearningRatings(): List<ContentLearningRating> =
        objectList("items", getJson("/problem-search/learning-ratings")).map {
            json.decodeFromJsonElement(ContentLearningRating.Companion.serializer() as kotlinx.serialization.KSerializer<ContentLearningRating>, it)
        }

    suspend fun resolveResourceInfo(type: String, id: String): ResourceInfo {
        // Unknown types get no title or rating and are reported as rated.
        when (type) {
            "card" -> {
                val card = cardSource.getCard(id)
                return ResourceInfo(card.title, card.learningRating, true)
            }
            "question", "knowledge" -> {
                val path = if (type == "question") {
                    "/problem-search/questions/" + Uri.encode(id)
                } else {
                    "/problem-search/knowledge/" + Uri.encode(id)
                }
                val data = getJson(path)
                // The third value records whether the response had a "learningRating" key, so a
                // missing rating can be told apart from one that is present.
                return ResourceInfo(stringField("title", data), decodeLearningRating(data, json), data.containsKey("learningRating"))
            }
            else -> return ResourceInfo(null, null, true)
        }
    }

    // Memory cache first, then the JSON file on disk; unreadable files count as a miss.
    fun cachedPage(cacheKey: String): PersonalContentPage? {
        memoryCache[cacheKey]?.let { return it }
        // A missing file, a read error or bad JSON all give null through runCatching.
        val loaded = runCatching {
            json.decodeFromString(PersonalContentPage.serializer(), cacheFileFor(cacheKey).readText(Charsets.UTF_8))
        }.getOrNull() ?: return null
        // putIfAbsent keeps whichever page was stored first, so concurrent loaders of one key all
        // get the same instance.
        return memoryCache.putIfAbsent(cacheKey, loaded) ?: loaded
    }

    /** The user's cached items page (the "<user>|items" entry the notes screen keeps), or null. */
    fun fetchPage(userId: String): PersonalContentPage? = cachedPage("$userId|items")

    fun currentUserId(): String? = api.currentCredentials()?.accountId

    /**
     * The bookmark changes the resource bookmark screen follows for ([kind], [resourceId]): the
     * version of the user's bookmarks, emitted at once and again after every successful toggle
     * (ChatSessionViewModel's state load combines it with the server's answer and its reload signal).
     */
    fun observeMessages(kind: String, resourceId: String): kotlinx.coroutines.flow.StateFlow<Long> = syncVersion

    /** currentUserId under the name the board view model calls. */
    fun getCurrentUserId(): String? = currentUserId()

    suspend fun toggleBookmark(item: PersonalContentItem, bookmarked: Boolean) {
        // Items the user created are cards, so the bookmark becomes the card's "starred" flag.
        if (item.source == "created") {
            cardSource.batchUpdate(
                ids = setOf(item.id),
                action = "update",
                patch = JsonObject(mapOf("starred" to JsonPrimitive(bookmarked))),
            )
        } else {
            val response = try {
                api.sendWithAuthBody(
                    "/qa/bookmarks",
                    JsonObject(
                        buildMap {
                            // Every kind other than "question" is sent as "method".
                            put("item_type", JsonPrimitive(if (item.kind == "question") "question" else "method"))
                            put("resource_id", JsonPrimitive(item.id))
                            put("is_bookmarked", JsonPrimitive(bookmarked))
                            // Title is capped at 500 characters and summary at 2000 before
                            // sending.
                            put("title", JsonPrimitive(item.title.take(500)))
                            put("summary", JsonPrimitive(item.summary.take(2000)))
                            item.paperId?.let { put("source_route_paper_id", JsonPrimitive(it)) }
                            item.questionNumber?.let { put("source_question_number", JsonPrimitive(it)) }
                        }
                    )
                )
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                throw toApiException(error)
            }
            unwrapResponseBodyDefault(response, json)
        }
        // A question's bookmark is also learner progress (the workspace's state chip shows it): reloaded from the server.
        if (item.kind == "question") learnerProgress.get().refreshBookmark(item.id)
        // Only reached after the request succeeds; a failed toggle throws first and leaves the
        // version unchanged.
        syncVersion.value = syncVersion.value + 1L
    }

    // Cache file name is the hex SHA-256 of the key.
    fun cacheFileFor(cacheKey: String): File = File(cacheDir, "${MessageDigest.getInstance("SHA-256").digest(cacheKey.toByteArray()).joinToString("") { "%02x".format(it) }}.json")

    companion object {
        // PersonalContentItem is a Java class: positional arguments in its order (id, kind, title,
        // summary, source, updatedAt, collectedAt, collected, rating, card, paperId,
        // questionNumber, videoDuration, defaults mask); mask 64 lets collectedAt default to
        // updatedAt. A card has no summary of its own, so its markdown stands in.
        val FreeKnowledgeCard.toCardBookmarkInput: PersonalContentItem
            get() = PersonalContentItem(
                id,
                "card",
                title,
                markdown,
                "created",
                (trashedAt ?: updatedAt).toLong(),
                0L,
                starred == true,
                learningRating,
                this,
                null,
                null,
                null,
                64,
            )
    }
}
