package app.chat

import com.bravitro.android.R
import app.strings.AppStrings
import core.errors.Failures
import app.chat.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

/**
 * 知识卡（文件夹）仓储：列表、编辑、批量、文件夹 CRUD 与访问者 id。
 */
class KnowledgeCardRepository(private val api: AuthenticatedRequester) {
    /**
     * Unknown keys are ignored, so extra fields the server adds do not make decoding of
     * FreeCardLibrary or FreeKnowledgeCard fail.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Goes up by one only after a save, batch, folder save or folder delete whose response unwraps
     * without throwing; fetches never change it, so a collector can reload when it changes.
     */
    val mutationCounter: MutableStateFlow<Long> = MutableStateFlow(0L)

    /** 当前凭据对应的账号 id；无凭据时为 null */
    fun getAccountId(): String? = this.api.currentCredentials()?.accountId

    private val basePath = "/harness/client/knowledge-cards"

    private companion object {
        fun String.validateCardId() {
            // matches needs the whole string to be 8-4-4-4-12 hex digits in either case, so
            // "123e4567-E89B-12d3-a456-426614174000" passes, while the same value in braces or
            // with a trailing space fails with IllegalArgumentException.
            require(this.matches(Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}"))) { "卡片标识无效" }
        }
    }

    /**
     * 拉取知识卡列表（活跃卡或回收站由 [trash] 决定）。
     * /harness/client/knowledge-cards，回收站时追加 ?trash=1。
     *
     * @param trash true 为回收站，false 为活跃卡
     * @return [FreeCardLibrary]
     */
    /** The card library (not the trash): the card source the remote fetch (RemoteFetchLambda kind 1) loads. */
    suspend fun getCardSource(): FreeCardLibrary = fetchCards(false)

    suspend fun fetchCards(trash: Boolean): FreeCardLibrary {
        val response = try {
            // The if expression binds after the +, so the path is either basePath with "?trash=1"
            // or basePath alone.
            val path = basePath + if (trash) "?trash=1" else ""
            this.api.fetchWithAuth(path)
        } catch (e: Throwable) {
            // CancellationException is rethrown as is so coroutine cancellation still propagates;
            // any other throwable is handed to CoroutineErrors.toApiException and its result is
            // thrown.
            if (e is CancellationException) throw e else throw CoroutineErrors.toApiException(e)
        }
        // The cast runs outside the try, so a non-JsonElement result throws ClassCastException
        // without going through toApiException.
        val data = AppUtils.unwrapResponseBody(response, json, "响应数据为空") as JsonElement
        return json.decodeFromJsonElement(FreeCardLibrary.serializer(), data)
    }

    /**
     * 保存卡片正文。
     * /harness/client/knowledge-cards/:cardId
     *
     * @param cardId 卡片 UUID
     * @param title 非空标题
     * @param markdown 非空正文（传输时 trim）
     */
    suspend fun saveCard(cardId: String, title: String, markdown: String) {
        // The check runs on the untrimmed text before any request: "   " counts as blank, but " x
        // " passes and is sent as "x".
        if (title.isBlank() || markdown.isBlank()) {
            Failures.fail(AppStrings.getString(R.string.knowledge_title_body_required))
        }
        val response = try {
            // Validation sits inside the try, so a malformed id reaches the caller as the result
            // of toApiException, not as a bare IllegalArgumentException.
            cardId.validateCardId()
            val encoded = cardId
            val path = "$basePath/$encoded"
            this.api.sendWithAuthBodyAlt(
                path,
                JsonObject(
                    mapOf(
                        "title" to JsonPrimitive(title.trim()),
                        "markdown" to JsonPrimitive(markdown.trim())
                    )
                )
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e else throw CoroutineErrors.toApiException(e)
        }
        // The body is unwrapped only to surface a server error; its value is not used, and the
        // counter moves only if this returns.
        AppUtils.unwrapResponseBodyDefault(response, json)
        this.mutationCounter.value = this.mutationCounter.value + 1
    }

    /**
     * 批量更新/回收/恢复卡片。
     * /harness/client/knowledge-cards/batch；[action] 仅 update、trash、restore。
     *
     * @param ids 非空卡片 id 集合
     * @param action 操作类型
     * @param patch 操作载荷
     */
    suspend fun batchUpdate(ids: Set<String>, action: String, patch: JsonObject) {
        if (ids.isEmpty()) {
            Failures.fail(AppStrings.getString(R.string.knowledge_select_cards_first))
        }
        // This runs after the empty check and outside the try, so an action such as "delete"
        // throws IllegalArgumentException without conversion.
        require(action in listOf("update", "trash", "restore"))
        val response = try {
            val path = "$basePath/batch"
            this.api.sendWithAuthBody(
                path,
                JsonObject(
                    mapOf(
                        "ids" to JsonArray(ids.map {
                            // Ids are checked while the body is built, so one malformed id stops
                            // the whole batch before any request is sent.
                            it.validateCardId()
                            JsonPrimitive(it)
                        }),
                        "action" to JsonPrimitive(action),
                        "patch" to patch
                    )
                )
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e else throw CoroutineErrors.toApiException(e)
        }
        AppUtils.unwrapResponseBodyDefault(response, json)
        this.mutationCounter.value = this.mutationCounter.value + 1
    }

    /**
     * 创建或重命名文件夹。
     * [folderId] 为 null 则 /folders；否则 /folders/:folderId
     *
     * @param folderId null 表示新建；非空表示重命名
     * @param name 名称，trim 后长度 1..60
     */
    suspend fun saveFolder(folderId: String?, name: String) {
        // Length is taken after trimming: "  ab  " gives 2 and passes, "   " gives 0 and a
        // 61-character name fails; the trimmed name is also what is sent.
        if (name.trim().length !in 1..60) {
            Failures.fail(AppStrings.getString(R.string.knowledge_folder_name_length))
        }
        val response = try {
            val body = JsonObject(mapOf("name" to JsonPrimitive(name.trim())))
            // A null id creates a folder through sendWithAuthBody; a non-null id renames through
            // sendWithAuthBodyAlt, after the id passes the same UUID check used for cards.
            if (folderId == null) {
                this.api.sendWithAuthBody("$basePath/folders", body)
            } else {
                folderId.validateCardId()
                val path = "$basePath/folders/$folderId"
                this.api.sendWithAuthBodyAlt(path, body)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e else throw CoroutineErrors.toApiException(e)
        }
        AppUtils.unwrapResponseBodyDefault(response, json)
        this.mutationCounter.value = this.mutationCounter.value + 1
    }

    /**
     * 删除文件夹。
     * /harness/client/knowledge-cards/folders/:folderId
     */
    suspend fun deleteFolder(folderId: String) {
        val response = try {
            // The path is built before the id check, but validation still runs before
            // deleteWithAuth, so no request goes out for a malformed id.
            val path = "$basePath/folders/$folderId"
            folderId.validateCardId()
            this.api.deleteWithAuth(path)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e else throw CoroutineErrors.toApiException(e)
        }
        AppUtils.unwrapResponseBodyDefault(response, json)
        this.mutationCounter.value = this.mutationCounter.value + 1
    }

    /**
     * 读取单张卡片详情。
     * /harness/client/knowledge-cards/:cardId
     */
    suspend fun getCard(cardId: String): FreeKnowledgeCard {
        val response = try {
            cardId.validateCardId()
            val encoded = cardId
            val path = "$basePath/$encoded"
            this.api.fetchWithAuth(path)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e else throw CoroutineErrors.toApiException(e)
        }
        // Same unwrap and cast as in fetchCards, decoded into a single FreeKnowledgeCard instead
        // of the library.
        val data = AppUtils.unwrapResponseBody(response, json, "响应数据为空") as JsonElement
        return json.decodeFromJsonElement(FreeKnowledgeCard.serializer(), data)
    }
}
