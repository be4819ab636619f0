package app.chat

import android.content.Context
import app.chat.remote.ChatApiClient
import app.chat.remote.ChatRemoteApi
import app.store.ChatOutboxDao
import com.bravitro.android.data.chat.local.ChatDatabase
import com.bravitro.android.data.auth.AuthManager
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the chat repository the chat screen's view model talks to: the service (ChatApiClient over
 * the app's Retrofit and the signed requester), the chat database's DAO, the run bookkeeping, the
 * event-stream client and the uploader, all pointing at [baseUrl] (the app's API setting).
 */
object ChatModule {

    /** The Json the chat layer decodes with: unknown keys are ignored, absent fields keep defaults. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        isLenient = true
    }

    @JvmStatic
    @JvmOverloads
    fun create(
        context: Context,
        authManager: AuthManager,
        baseUrl: String = client.ApiConfig.baseUrl,
        http: OkHttpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).build(),
        databaseName: String? = ChatDao.DATABASE_NAME,
        uploader: ((com.bravitro.android.data.chat.remote.ChatApiService, OkHttpClient) -> (suspend (OutgoingAttachment) -> UploadResult?))? = null,
        database: ChatDatabase? = null,
    ): ChatApi {
        val root = baseUrl.trim().trimEnd('/') + "/"
        val retrofit = Retrofit.Builder()
            .baseUrl(root)
            .client(http)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
        val requester = AuthenticatedRequester(session.AuthProvider(authManager), retrofit.create(PinnedApiService::class.java))
        // The file and knowledge-point calls go out signed by the app's authorization interceptor.
        val signed = retrofit.newBuilder()
            .client(http.newBuilder().addInterceptor(com.bravitro.android.data.auth.AuthorizationInterceptor(authManager)).build())
            .build()
        val service = ChatApiClient(signed.create(ChatRemoteApi::class.java), requester, json)
        // One handle on the chat database file: the Room database's, which ChatDao runs on too.
        val room = database ?: x9.q_2(context, ChatDatabase::class.java, databaseName).a() as ChatDatabase
        val dao = ChatDao.on((room.connection() as ga.AndroidSQLiteConnection).db)
        val streams = http.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build()
        return ChatApi(
            service,
            dao,
            ChatSyncer(service, room.chatDao(), json, ChatTransactionRunner(room), EventNotifier(), null),
            json,
            ChatOutboxDao(dao),
            NetworkStatus(context),
            ChatTransactions(dao),
            ChatTransactionCoordinator(dao),
            HarnessClient(),
            ChatWorkScheduler(),
            ChatOutboxStore(context),
            StreamRegistry(),
            AttachmentStore(service, http, json),
            ThreadFeeds(),
            { requester.currentCredentials() },
            streams,
            uploader?.invoke(service, http),
            // The Room chat database's DAO, on the same handle.
            { room.chatDao() },
        )
    }

    /**
     * The app component's form (ServiceFactory case 72): on the component's chat database, with its attachment uploader; its
     * requests carry the install's id through [deviceId] (the main client's DeviceIdInterceptor), as the other requests do.
     */
    @JvmStatic
    fun create(context: Context, authManager: AuthManager, database: ChatDatabase, attachments: AttachmentUploader, deviceId: okhttp3.Interceptor): ChatApi =
        create(context, authManager, http = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(deviceId).build(), uploader = { _, _ -> attachments::uploadAttachment }, database = database).also { api ->
            // The component's run progress store (the one MainActivity keeps the screen on by) and thread-runtime
            // session, whose ledger and requester the completion receipts go through.
            val component = (context as? com.bravitro.android.XixiApplication)?.c() as? app.di.AppComponent
            api.runProgress = component?.messageStoreProvider?.get() as? MessageStore
            api.receiptSession = { component?.chatSessionProvider?.get() as? chat.ChatSession }
        }

}
