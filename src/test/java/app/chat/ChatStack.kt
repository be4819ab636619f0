package app.chat

import android.content.Context
import com.bravitro.android.data.auth.AccountStack
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.ApiServer

/**
 * A signed-in user's chat repository as the app builds it (ChatModule over the account's
 * AuthManager), pointed at the server stand-in; the chat database is kept in memory.
 */
class ChatStack(val context: Context, val server: ApiServer, phone: String) {
    val account = AccountStack(context, server)
    val api: ChatApi
    val userId: String
    /** The signed requester the app's component hands to the artifact, usage and choice-answer repositories. */
    val requester: AuthenticatedRequester
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // The app's resources for AppStrings (the application installs them at start).
        if (app.strings.AppStrings.appContext == null) app.strings.AppStrings.appContext = context
        account.signIn(phone)
        userId = account.manager.getUserKey()!!
        // Files go through the app's uploader, as the app component builds it for the chat repository.
        api = ChatModule.create(context, account.manager, server.baseUrl(), databaseName = null, uploader = { service, _ ->
            AttachmentUploader(service, nm.e0_2(), km.c_2.d)::uploadAttachment
        })
        val retrofit = retrofit2.Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(ChatModule.json.asConverterFactory("application/json".toMediaType())).build()
        requester = AuthenticatedRequester(session.AuthProvider(account.manager), retrofit.create(PinnedApiService::class.java))
    }

    /** The ids a composer picks for one message before sending it. */
    fun identity(): ChatMessageOperationIdentity {
        val id = UUID.randomUUID().toString()
        return ChatMessageOperationIdentity(System.currentTimeMillis(), "node-u-$id", "node-a-$id", "run-$id", "mut-u-$id", "mut-r-$id")
    }

    /** Sends a text message the way the chat screen does: a new conversation when [threadId] is null. */
    fun send(threadId: String?, text: String): ChatRunStart = runBlocking {
        api.sendMessage(userId, threadId, null, text, emptyList(), null, emptyList(), operationIdentity = identity(), presetAttachments = emptyList())
    }

    /** Follows the thread's stream in the background until [close]. */
    fun follow(threadId: String): Job = scope.launch { api.followStream(userId, threadId, false) }

    fun feed(threadId: String): ThreadFeed = api.threadFeeds.current(userId, threadId)

    fun close() {
        scope.cancel()
    }

    companion object {
        /** Polls [condition] for up to [timeoutMs]; fails with [message] when it never holds. */
        fun eventually(timeoutMs: Long = 10_000, message: () -> String = { "condition never held" }, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                if (runCatching(condition).getOrDefault(false)) return
                Thread.sleep(20)
            }
            throw AssertionError(message())
        }
    }
}
