/*
 * Loads course lists, course details and a course's conversation thread id from the server,
 * decoding each response with one lenient Json instance. The two signed-in fetches read
 * credentials before the request and call the account check before any cache write. Their results
 * go into in-memory caches and the conversation index store keyed by the account. Failures other
 * than cancellation are rethrown through toApiException, and course details are also published as
 * a StateFlow map.
 */
package app.chat

import app.strings.AppStrings
import client.ApiConfig
import client.ApiException
import com.bravitro.android.R
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import logging.Logger2

class CourseRepository(val session: ApiClient, val store: ConversationIndexStore) {
    /**
     * Unknown fields are ignored, so extra server fields do not break decoding;
     * explicitNulls=false lets absent nullable fields decode as null.
     */
    val converter: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }
    val coursesPath = "/harness/client/courses"
    @JvmField
    val courseListCache = ConcurrentHashMap<String, List<CourseCatalogEntry>>()
    @JvmField
    val conversationCache = ConcurrentHashMap<String, CourseDetail>()
    /**
     * Mirrors conversationCache; each update publishes a new map so collectors see the change.
     */
    val _conversationsFlow = MutableStateFlow<Map<String, CourseDetail>>(emptyMap())
    val conversationsFlow: StateFlow<Map<String, CourseDetail>> = _conversationsFlow.asStateFlow()


    fun getConversation(userId: String, courseId: String): CourseDetail? =
        conversationCache["$userId|$courseId"]


    fun getCurrentUserId(): String? = session.currentCredentials()?.toKey()

    /** The repository's current account key (getCurrentUserId), as the login view model compares it to tell a scope change. */
    fun currentValue(): Any? = getCurrentUserId()


    suspend fun fetchCourses(): List<CourseCatalogEntry>? {
        val credentials = session.currentCredentials()
        // Not signed in: logs a warning and returns null instead of throwing.
        if (credentials == null) { Logger2.warn(AppStrings.getString3(R.string.auth_sign_in_first)); return null }
        val response = try {
            session.sendWithAuth(coursesPath)
        } catch (cause: Throwable) {
            // Cancellation passes through unchanged; every other failure is converted.
            if (cause is CancellationException) throw cause
            throw cause.toApiException()
        }
        val courseList = converter.decodeFromJsonElement(
            CourseListResponse.serializer(),
            response.unwrapResponseBody(converter, "响应数据为空"),
        ).courses
        // Called after decoding and before any cache or store write.
        session.verifyAccountUnchanged(credentials)
        courseListCache[credentials.toKey()] = courseList
        store.update(credentials.toKey(), ChatStateMapper(courseList, 1))
        return courseList
    }


    suspend fun fetchConversation(courseId: String): CourseDetail? {
        val credentials = session.currentCredentials()
        if (credentials == null) { Logger2.warn(AppStrings.getString3(R.string.auth_sign_in_first)); return null }
        val response = try {
            // URLEncoder turns spaces into "+", which is swapped for "%20" for a path segment:
            // "intro course" becomes "intro%20course".
            session.sendWithAuth(coursesPath + "/" + URLEncoder.encode(courseId, "UTF-8").replace("+", "%20"))
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            throw cause.toApiException()
        }
        val conversation = converter.decodeFromJsonElement(
            CourseDetail.serializer(),
            response.unwrapResponseBody(converter, "响应数据为空"),
        )
        session.verifyAccountUnchanged(credentials)
        conversationCache["${credentials.toKey()}|$courseId"] = conversation
        // update applies the addition atomically, so concurrent fetches do not lose each other's
        // entries.
        _conversationsFlow.update { it.plus("${credentials.toKey()}|$courseId" to conversation) }
        store.update(credentials.toKey(), app.ui.LambdaDispatch(17, conversation))
        return conversation
    }


    suspend fun fetchPublicCourses(): List<CourseCatalogEntry> {
        val response = try {
            // No credentials and no caching; the decoded list is simply returned.
            session.remoteApi.getUnauthenticated("/public/courses", ApiConfig.baseUrl)
        } catch (cause: Throwable) { if (cause is CancellationException) throw cause; throw cause.toApiException() }
        return converter.decodeFromJsonElement(
            CourseListResponse.serializer(),
            response.unwrapResponseBody(converter, "响应数据为空"),
        ).courses
    }


    suspend fun fetchConversations(courseId: String): String {
        // Credentials are optional here: the thread id is returned even when signed out, and only
        // the store update needs an account.
        val credentials = session.currentCredentials()
        val response = try {
            session.fetchWithDefaults(coursesPath + "/" + URLEncoder.encode(courseId, "UTF-8").replace("+", "%20") + "/conversations")
        } catch (cause: Throwable) { if (cause is CancellationException) throw cause; throw cause.toApiException() }
        val overview = converter.decodeFromJsonElement(
            StartedCourseConversation.serializer(),
            response.unwrapResponseBody(converter, "响应数据为空"),
        )
        if (credentials != null) {
            val userId = credentials.toKey()
            // Reads the course under the store's monitor.
            val course = synchronized(store) { store.loadEntry(userId).courses[courseId] }
            // The store is updated only when the course is already indexed for this account, as
            // after fetchCourses.
            if (course != null) store.update(userId, app.ui2.EditorTask(25, course, overview.threadId))
        }
        return overview.threadId
    }
}
