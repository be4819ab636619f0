package qa

import android.content.Context
import app.strings.AppStrings
import client.ApiConfig
import com.bravitro.android.data.auth.AuthIdentityStatus
import com.bravitro.android.data.auth.AuthManager
import com.bravitro.android.data.auth.AuthSession
import com.bravitro.android.data.auth.AuthSessionStore2
import com.bravitro.android.data.auth.AuthUser
import com.bravitro.android.data.auth.AuthorizationInterceptor
import com.bravitro.android.data.qa.local.QaDatabase
import com.bravitro.android.data.qa.remote.QaApiService
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import resume.ProblemWorkspaceResumeLoader
import retrofit2.Retrofit
import server.ApiServer

/**
 * A signed-in learner's question bank as the app's component joins it (ServiceFactory cases 0, 6,
 * 8, 47, 48, 55, 56, 58-63): the session in AuthManager, the authorization interceptor on the HTTP
 * client, Retrofit with the app's JSON converter, the QA service, the qa database with its DAO and
 * remote cache, the content repository, the learner-progress repository, the resume and
 * reading-preference stores, all pointed at the server stand-in through the app's base-URL setting.
 * The learner signs in with a phone code over HTTP, as the sign-in screen's calls do.
 */
class QaStack(val context: Context, val server: ApiServer, phone: String, deviceId: String = "device-qa") {
    val realJson = Json { ignoreUnknownKeys = true }
    val json: km.c_2 = km.s_2.of(realJson)
    val manager: AuthManager
    val retrofit: Retrofit
    val api: QaApiService
    val database: QaDatabase = sl.k.k(context, QaDatabase::class.java, "xixi_qa_local.sqlite").a() as QaDatabase
    val remoteCache: QaSyncRepository
    val repository: GaokaoContentRepository
    val bookmarks: BookmarkRemoteSource
    val progress: LearnerProgressRepository
    val token: String

    init {
        if (AppStrings.appContext == null) AppStrings.appContext = context.applicationContext
        ApiConfig.setBaseUrl(context, server.baseUrl())
        send("/auth/phone-number/send-otp", """{"phoneNumber":"+86$phone"}""", null)
        val verified = realJson.parseToJsonElement(
            send("/auth/phone-number/native-verify", """{"phoneNumber":"+86$phone","code":"${server.latestOtp(phone)}"}""", null),
        ) as kotlinx.serialization.json.JsonObject
        token = verified.str("token")!!
        val user = verified.obj("user")!!
        manager = AuthManager(AuthSessionStore2(context, realJson))
        manager.saveSession(AuthSession(token, AuthUser(user.str("id"), user.str("name"), "+86$phone", true, AuthIdentityStatus(true, false, false, false), null, null, null),
            System.currentTimeMillis(), server.baseUrl()))
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("x-device-id", deviceId).build()) }
            .addInterceptor(AuthorizationInterceptor(manager))
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(client)
            .addConverterFactory(sg.a_2(nm.d_2.e("application/json; charset=UTF-8"), p5.h_2(json)))
            .build()
        api = retrofit.create(QaApiService::class.java)
        remoteCache = QaSyncRepository(database.qaDao(), manager, json)
        repository = GaokaoContentRepository(
            api, manager, null,
            null, null, json, null, null, remoteCache,
        )
        bookmarks = BookmarkRemoteSource(api, json)
        progress = LearnerProgressRepository(bookmarks, LearnerProgressStore(context), ReviewItemStore(), json, null)
    }

    fun resumeLoader() = ProblemWorkspaceResumeLoader(ResumeStateStore(context), Dispatchers.IO)

    /** Another client of the same account (the chat's "save to collection"), straight over HTTP. */
    fun post(path: String, body: String): String = send(path, body, token)

    private fun send(path: String, body: String, bearer: String?): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path.removePrefix("/")))
            .header("Content-Type", "application/json")
            .header("x-device-id", "device-qa-setup")
            .apply { if (bearer != null) header("Authorization", "Bearer $bearer") }
            .POST(HttpRequest.BodyPublishers.ofString(body))
            .build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { "POST $path: ${response.statusCode()} ${response.body()}" }
        return response.body()
    }

    fun close() {
        database.close()
    }
}
