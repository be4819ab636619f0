/*
 * Fetches video lesson manifests from the server and keeps a copy of each, without its video URL,
 * both in an in-memory map and as a JSON file in a per-account folder of the app's files
 * directory. getVideo fills both stores, while loadVideo reads the map first, then the file, and
 * returns the result only if the same account is still signed in. File access runs on the IO
 * dispatcher while holding the shared lock. The class also lists videos, asks the server whether a
 * chat checkpoint was presented, and turns a manifest into an absolute playback URL.
 */
package app.chat

import android.content.Context
import app.chat.unwrapResponseBody
import logging.Logger2
import app.net.ErrorCategory
import app.strings.AppStrings
import client.ApiConfig
import client.ApiException
import com.bravitro.android.R
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class VideoLessonRepository(private val context: Context, private val apiClient: AuthenticatedRequester) {
    /** The requester under the name the lesson screen reads (its currentScope keys the lesson state). */
    @JvmField
    val storage: AuthenticatedRequester = apiClient


    /**
     * Unknown keys are ignored, so extra server fields do not make decoding fail.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    // In-memory manifests, keyed by "<account key>|<video id>"
    private val cache = ConcurrentHashMap<String, VideoLessonManifest>()
    /**
     * Guards reads and writes under the manifest directory; the concurrent map is used without it.
     */
    @JvmField val lock = Any()
    /**
     * An id is 1 to 64 characters: a lowercase letter or digit first, then lowercase letters,
     * digits or hyphens. For example "intro-1" passes, but "Intro" and "../x" fail, so an id can
     * never add a slash or dot to a file path or URL.
     */
    private val idRegex = Regex("[a-z0-9][a-z0-9-]{0,63}")

    /** Bytes of the stored manifests. */
    fun totalBytes(): Long = synchronized(lock) { manifestDir().walkBottomUp().filter { it.isFile }.sumOf { it.length() } }

    /**
     * Deletes the stored manifests of every account, not just the current one, and then empties
     * the map.
     */
    suspend fun clearCache() {
        withContext(Dispatchers.IO) {
            synchronized(lock) { manifestDir().deleteRecursively() }
        }
        cache.clear()
    }

    suspend fun listVideos(): List<VideoLessonSummary>? {
        // When the configured base URL equals this fixed address, ignoring trailing slashes, no
        // request is made and the list is empty.
        if (ApiConfig.baseUrl.trimEnd('/') == "https://api.lessons.example/".trimEnd('/')) return emptyList()
        return try {
            val body = unwrapResponseBody(
                try {
                    apiClient.sendWithAuth("/video-lab/videos")
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // Turns every other failure into an ApiException so that the outer catches
                    // below can classify it.
                    throw AppUtils.toApiException(e)
                }, json, "\u54CD\u5E94\u6570\u636E\u4E3A\u7A7A"
            ) as JsonObject
            // A body without "items" gives an empty list; a body that is not an object fails the
            // cast and ends as null.
            val array = body["items"]?.let { element: JsonElement ->
                element.jsonArray
            } ?: return emptyList()
            array.map { element: JsonElement ->
                json.decodeFromJsonElement(
                    VideoLessonSummary.serializer(), element
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // A 404 counts as "no videos". Other API errors and any decoding failure return null,
            // and cancellation is always rethrown.
            if (e.errorType == ErrorCategory.Http && e.statusCode == 404) emptyList() else null
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getVideo(id: String): VideoLessonManifest? {
        // Without credentials, the method logs a warning and returns null before any request is
        // made.
        val credentials = apiClient.currentCredentials() ?: run {
            Logger2.warn(AppStrings.getString(R.string.auth_sign_in_first))
            return null
        }
        val element = unwrapResponseBody(
            try {
                // The id check sits inside the try, so a bad id is converted by toApiException
                // like a failed request.
                require(idRegex.matches(id)) { "\u89c6\u9891\u6807\u8bc6\u65e0\u6548" }
                apiClient.sendWithAuth("/video-lab/videos/$id")
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                throw AppUtils.toApiException(e)
            }, json, "\u54CD\u5E94\u6570\u636E\u4E3A\u7A7A"
        ) as JsonElement
        val decoded = json.decodeFromJsonElement(VideoLessonManifest.serializer(), element)
        // Receives the credentials captured before the request and runs before anything is cached
        // or written.
        apiClient.verifyAccountUnchanged(credentials)
        val accountKey = credentials.toKey()
        // The cached and stored copy leaves out the video URL
        val stored = decoded.copy(videoUrl = null)
        // For example, account key "k" and id "intro" give "k|intro".
        val kv = "$accountKey|$id"
        cache[kv] = stored
        withContext(Dispatchers.IO) {
            synchronized(lock) {
                val file = manifestFile(accountKey, id)
                file.parentFile?.mkdirs()
                file.writeText(json.encodeToString(VideoLessonManifest.serializer(), stored))
            }
        }
        // The caller gets the manifest with its URL; only the stored copies lack it.
        return decoded
    }

    /** [loadVideo] under the name the course video screen's load calls (app.flow AppSuspendAction variant 14): the stored manifest, null when none. */
    suspend fun loadLocal(id: String): VideoLessonManifest? = loadVideo(id)

    /** [getVideo] under the name the course video screen's fetch calls. */
    suspend fun fetchVideo(id: String): VideoLessonManifest? = getVideo(id)

    suspend fun loadVideo(id: String): VideoLessonManifest? {
        val credentials = apiClient.currentCredentials() ?: return null
        val kv = "${credentials.toKey()}|$id"
        cache[kv]?.let { return it }
        // Checked after the cache lookup and before manifestFile, which would throw on a bad id.
        if (!idRegex.matches(id)) return null
        val decoded = withContext(Dispatchers.IO) {
            synchronized(lock) {
                val file = manifestFile(credentials.toKey(), id)
                if (file.isFile) {
                    // An unreadable or malformed file yields null instead of an exception.
                    runCatching {
                        json.decodeFromString(VideoLessonManifest.serializer(), file.readText())
                    }.getOrNull()
                } else null
            }
        } ?: return null
        // Drop the result if the signed-in account changed meanwhile
        val current = apiClient.currentCredentials() ?: return null
        if (current.toKey() != credentials.toKey()) return null
        // If another call stored an entry first, that entry is returned instead.
        return cache.putIfAbsent(kv, decoded) ?: decoded
    }

    // Manifests are stored per account under a SHA-256 hash of the account key
    fun manifestFile(account: String, id: String): File {
        // Each byte becomes two lowercase hex digits, giving a 64-character folder name, so the
        // path is files/video-lesson-manifests/<hash>/<id>.json.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(account.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        val dir = manifestDir()
        return if (!idRegex.matches(id)) {
            throw IllegalArgumentException("视频标识无效")
        } else File(dir, "$digest/$id.json")
    }

    fun manifestDir(): File {
        return File(context.filesDir, "video-lesson-manifests")
    }

    suspend fun isCheckpointPresented(threadId: String, checkpointId: String, ref: String): Boolean {
        val element = unwrapResponseBody(
            try {
                val body = JsonObject(
                    mapOf(
                        "threadId" to JsonPrimitive(threadId),
                        "checkpointId" to JsonPrimitive(checkpointId),
                        "ref" to JsonPrimitive(ref)
                    )
                )
                apiClient.sendWithAuthBody(
                    "/harness/client/resource-chats/video-checkpoint", body
                )
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                throw AppUtils.toApiException(e)
            }, json, "\u54CD\u5E94\u6570\u636E\u4E3A\u7A7A"
        ) as JsonObject
        // A missing key, or any value other than boolean true, gives false.
        return element["presented"]?.let {
            it.jsonPrimitive.booleanOrNull == true
        } ?: false
    }

    fun getVideoUrl(video: VideoLessonManifest): String {
        val url = video.videoUrl
            ?: if (idRegex.matches(video.id)) "/video-lab/videos/${video.id}/video.mp4" else {
                throw IllegalArgumentException("\u89c6\u9891\u6807\u8bc6\u65e0\u6548")
            }
        return if (url.startsWith("http://") || url.startsWith("https://")) url
        else ApiConfig.resolveUrl(ApiConfig.baseUrl.trimEnd('/') + url)
    }

    /**
     * Static entry point that delegates to the instance's manifestFile.
     */
    companion object {
        /** The lesson manifest's file for [account] and [id], as the workspace continuation reaches it statically. */
        @JvmStatic
        fun manifestFile(repository: VideoLessonRepository, account: String, id: String): File =
            repository.manifestFile(account, id)
    }
}
