/*
 * Wraps the chat remote API so that thread, run, model and harness file calls go through the
 * authenticated requester, while every other ChatRemoteApi call is forwarded to the delegate by
 * Kotlin interface delegation. Each overridden call builds a harness path from escaped segments
 * and sends it through one of three requester methods. Calls with a body first turn the request
 * object into a JsonObject using the shared Json instance. The JsonObject the requester returns is
 * then decoded into the typed Response. A null answer from the requester is raised as a 401
 * ApiException.
 */
package app.chat.remote

import app.chat.AuthenticatedRequester
import com.bravitro.android.data.chat.remote.ChatApiService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import retrofit2.HttpException
import retrofit2.Response
import java.net.URLEncoder

/**
 * 对话API客户端。
 * 包装 ChatRemoteApi，并统一错误处理。
 */
class ChatApiClient(
    private val delegate: ChatRemoteApi,
    private val httpClient: AuthenticatedRequester,
    private val converter: Json
) : ChatApiService, ChatRemoteApi by delegate {

    /** The client type as a value (VoiceClipManager hands `ChatApiClient` to its voice input); no defaults are kept. */
    companion object {}

    /** As the app component builds it, with its Json adapter (the real Json behind it is used). */
    constructor(delegate: ChatRemoteApi, httpClient: AuthenticatedRequester, converter: km.c_2) :
        this(delegate, httpClient, km.c_2.unwrap(converter))

    // ── 线程 ─────────────────────────────────────────────────────

    override suspend fun getThreads(source: String?): Response<ThreadsResponse> {
        // A null source gives an empty string, so no query is sent; for example, "a b" becomes
        // "?source=a%20b".
        val queryParam = source?.let { "?source=${it.encodePathSegment()}" }.orEmpty()
        return httpClient.sendWithAuth("/harness/client/threads$queryParam").let { it.decode(ThreadsResponse.serializer()) }
    }

    /**
     * The `.jsonObject` accessor throws IllegalArgumentException if the request does not serialize
     * to a JSON object, so each body-sending call needs an object-shaped request type.
     */
    override suspend fun createThreadAndStartRun(request: CreateThreadRequest): Response<CreateRunResponse> =
        httpClient.sendWithAuthBody(
            "/harness/client/chat/threads/new/start",
            converter.encodeToJsonElement(CreateThreadRequest.serializer(), request).jsonObject
        ).let { it.decode(CreateRunResponse.serializer()) }

    /**
     * Escaping the threadId keeps a slash inside one segment, so "a/b" becomes "a%2Fb". This path
     * is under chat/threads, while the thread management calls use threadPath under threads.
     */
    override suspend fun createReplyAndStartRun(threadId: String, request: CreateChatRuntimeReplyRequest): Response<CreateRunResponse> =
        httpClient.sendWithAuthBody(
            "/harness/client/chat/threads/${threadId.encodePathSegment()}/reply/start",
            converter.encodeToJsonElement(CreateChatRuntimeReplyRequest.serializer(), request).jsonObject
        ).let { it.decode(CreateRunResponse.serializer()) }

    /**
     * Uses postWithAuth, which takes only a path, so no request body is sent.
     */
    override suspend fun cancelRun(runId: String): Response<CancelRunResponse> =
        httpClient.postWithAuth(
            "/harness/client/chat/runs/${runId.encodePathSegment()}/cancel"
        ).let { it.decode(CancelRunResponse.serializer()) }

    // ── 模型 ─────────────────────────────────────────────────────

    override suspend fun getChatModels(): Response<ChatModelsResponse> =
        httpClient.sendWithAuth("/harness/client/chat/models").let { it.decode(ChatModelsResponse.serializer()) }

    // ── 线程管理 ──────────────────────────────────────────────────

    override suspend fun updateThread(threadId: String, request: UpdateThreadRequest): Response<ThreadMutationResponse> =
        httpClient.sendWithAuthBody(
            threadPath(threadId, "rename"),
            converter.encodeToJsonElement(UpdateThreadRequest.serializer(), request).jsonObject
        ).let { it.decode(ThreadMutationResponse.serializer()) }

    /**
     * Deleting a thread posts to the "archive" action of the thread path.
     */
    override suspend fun deleteThread(threadId: String): Response<ThreadMutationResponse> =
        httpClient.postWithAuth(threadPath(threadId, "archive")).let { it.decode(ThreadMutationResponse.serializer()) }

    override suspend fun setThreadPinned(threadId: String, request: SetThreadPinRequest): Response<ThreadMutationResponse> =
        httpClient.sendWithAuthBody(
            threadPath(threadId, "pin"),
            converter.encodeToJsonElement(SetThreadPinRequest.serializer(), request).jsonObject
        ).let { it.decode(ThreadMutationResponse.serializer()) }

    override suspend fun forkThread(threadId: String, request: ForkThreadRequest): Response<ForkThreadResponse> =
        httpClient.sendWithAuthBody(
            threadPath(threadId, "fork"),
            converter.encodeToJsonElement(ForkThreadRequest.serializer(), request).jsonObject
        ).let { it.decode(ForkThreadResponse.serializer()) }

    /**
     * The action "title/generate" is appended unescaped, so it adds two path segments; only the
     * threadId is escaped.
     */
    override suspend fun generateThreadTitle(threadId: String, request: GenerateThreadTitleRequest): Response<GenerateThreadTitleResponse> =
        httpClient.sendWithAuthBody(
            threadPath(threadId, "title/generate"),
            converter.encodeToJsonElement(GenerateThreadTitleRequest.serializer(), request).jsonObject
        ).let { it.decode(GenerateThreadTitleResponse.serializer()) }

    // ── 文件访问 ──────────────────────────────────────────────────

    override suspend fun getFileAccessUrl(forcePrefix: String, forceRefresh: String?, rowsLimit: Int, colsLimit: String?): Response<FileAccessUrlResponse> {
        // 带 harness 前缀的引用走 harness 图片接口，其余交给 delegate
        val storageKey = listOf("harness-image:", "harness-file:").firstNotNullOfOrNull { prefix ->
            forcePrefix.removePrefix(prefix).takeIf { forcePrefix.startsWith(prefix) }
        } ?: return delegate.getFileAccessUrl(forcePrefix, forceRefresh, rowsLimit, colsLimit)

        // Both prefixes go to the images endpoint with the prefix removed, so
        // "harness-file:x/y.png" requests "/harness/client/images/x%2Fy.png/access-url". Any other
        // reference is answered by the delegate.
        return httpClient.sendWithAuth(
            "/harness/client/images/${storageKey.encodePathSegment()}/access-url"
        ).let { it.decode(FileAccessUrlResponse.serializer()) }
    }

    // ── 内部工具 ──────────────────────────────────────────────────

    /** 从 Response 中提取 body，为空时抛出 HttpException */
    private fun Response<*>.bodyOrThrow(): JsonObject = (body() ?: throw HttpException(this)) as JsonObject

    /**
     * URLEncoder does form encoding and turns spaces into '+'. A literal '+' in the input is
     * already encoded as "%2B", so the replacement only affects spaces: "a b+c" becomes
     * "a%20b%2Bc".
     */
    private fun String.encodePathSegment(): String =
        URLEncoder.encode(this, "UTF-8").replace("+", "%20")

    /**
     * 根据 Response 构造失败 Response 或返回成功 Response。
     * 成功时解析 body，失败时透传错误。
     */
    private fun <T> Response<JsonObject>?.decode(serializer: KSerializer<T>): Response<T> =
        if (this == null) {
            // The requester sends nothing while signed out and answers null.
            throw client.ApiException(401, "AUTH_REQUIRED", app.strings.AppStrings.get(com.bravitro.android.R.string.auth_sign_in_first))
        } else if (isSuccessful) {
            // bodyOrThrow raises HttpException on a missing body. decodeFromJsonElement throws if
            // the JSON does not match the serializer.
            Response.success(converter.decodeFromJsonElement(serializer, bodyOrThrow()))
        } else {
            // A failed call keeps its status code and raw error body for the caller. A missing
            // error body throws IllegalArgumentException instead.
            Response.error(code(),
                requireNotNull(errorBody()) { "Required value was null." })
        }

    /**
     * For example, ("t 1", "pin") gives "/harness/client/threads/t%201/pin".
     */
    private fun threadPath(threadId: String, action: String): String =
        "/harness/client/threads/${threadId.encodePathSegment()}/$action"
}
