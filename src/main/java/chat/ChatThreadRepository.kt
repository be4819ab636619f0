package chat

import app.chat.ApiThreadPayload
import app.chat.CapturedChatEnvironment
import app.chat.ChatDao
import app.store.ChatThreadEntity
import com.bravitro.android.data.chat.remote.ChatApiService
import com.bravitro.android.data.chat.local.ChatDatabase
import kotlinx.serialization.json.Json

/** The app's chat database and the JSON its error bodies are read with, for chat.ChatRepository. */
object AppDependencies {
    /** The app's chat (Room) database; opened here on first use when the start code has not set it. */
    @Volatile
    @JvmField
    var chatDatabase: x9.t_2? = null

    @Volatile
    private var store: KnowledgeStore? = null

    private val errorJson = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun getKnowledgeStore(): KnowledgeStore {
        store?.let { return it }
        synchronized(this) {
            store?.let { return it }
            val db = chatDatabase ?: sl.k.k(app.strings.AppStrings.appContext, ChatDatabase::class.java, ChatDao.DATABASE_NAME).a().also { chatDatabase = it }
            return KnowledgeStore(db, ChatDao.on((db.connection() as ga.AndroidSQLiteConnection).db)).also { store = it }
        }
    }

    @JvmStatic
    fun getErrorMapper(): Json = errorJson
}

/** The thread rows of the chat database: the Room database ([db]) and the DAO over its file. */
class KnowledgeStore(val db: x9.t_2, val dao: ChatDao) {
    suspend fun countEntries(userScope: String, threadId: String): ChatThreadEntity? = dao.countEntries(userScope, threadId)
}

/** Where a thread-write scope comes from: the API base URL in force. */
val ioDispatcher: () -> String = { client.ApiConfig.baseUrl }

/** The clock the thread writes are stamped with. */
val defaultDispatcher: () -> Long = { System.currentTimeMillis() }

/**
 * The thread side of chat.ChatRepository: writes tied to the API environment they were read in (the
 * base URL plus a generation), and the pin limit the server set for the user.
 */
class ChatThreadRepository(
    val api: ChatApiService,
    val database: KnowledgeStore,
    val errorMapper: Any,
    val scope: Scope,
) {
    /** The sources of a scope: the base URL in force and the clock. */
    class Scope(val baseUrl: () -> String, val clock: () -> Long)

    private val environment = app.chat.ChatThreadRepository(database.dao, scope.baseUrl)

    fun currentScope(): CapturedChatEnvironment = environment.currentScope()

    fun ensureScopeCurrent(expected: CapturedChatEnvironment) = environment.ensureScopeCurrent(expected)

    /** Runs [block] only while [expected] is still the current scope. */
    suspend fun runInScope(expected: CapturedChatEnvironment, block: suspend () -> Unit) = environment.runInScope(expected, block)

    /** The most threads the user may pin (the stored server setting; 10 when missing or not a positive number). */
    suspend fun getPinLimit(userId: String): Int =
        database.dao.getString(userId, "threads_pin_limit")?.trim()?.toIntOrNull()?.takeIf { it > 0 } ?: 10
}

/** The number of the user's pinned threads, read on the given database connection. */
fun countPinnedThreads(connection: Any?, userId: String): Int {
    val statement = (connection as ga.a_2).prepare("SELECT COUNT(*) FROM chat_threads WHERE user_scope = ? AND pinned_at IS NOT NULL")
    try {
        statement.bindText(1, userId)
        return if (statement.step()) statement.getLong(0).toInt() else 0
    } finally {
        statement.close()
    }
}

/** Sets or clears the local pin time of a thread. */
internal suspend fun ChatRepository.writeThread(userId: String, threadId: String, pinnedAt: Long?) {
    AppDependencies.getKnowledgeStore().dao.setPinned(userId, threadId, pinnedAt)
}

/** Stores the server's copy of a thread over the local row (the local preview and sync point are kept). */
internal suspend fun ChatRepository.saveThread(userId: String, thread: ApiThreadPayload) {
    val dao = AppDependencies.getKnowledgeStore().dao
    val local = dao.countEntries(userId, thread.id)
    fun millis(value: String?): Long? = value?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }
    dao.saveAll(
        listOf(
            ChatThreadEntity(
                thread.id, userId, thread.title ?: local?.title ?: "",
                millis(thread.updatedAt) ?: local?.updatedAt ?: System.currentTimeMillis(),
                millis(thread.lastMessageAt) ?: local?.lastMessageAt,
                local?.lastMessagePreview ?: "", thread.source ?: local?.source ?: "home",
                local?.lastSyncedSeq, thread.syncSeq ?: local?.syncSeq, millis(thread.pinnedAt), thread.turnCount ?: local?.turnCount,
            )
        )
    )
}

/** One block of a message's content kept for a retry (its type and text or file reference). */
data class ContentBlock(val type: String, val text: String? = null, val fileId: String? = null)
