package com.bravitro.android.data.auth

import android.content.Context
import app.data.TaggedHolder
import client.ApiConfig
import com.bravitro.android.data.auth.remote.AuthApiService
import eventsink.EventSink
import identity.UserIdProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import server.ApiServer
import wechat.pay.WeChatShare

/**
 * The account classes joined the way the app's component joins them (session store, AuthManager,
 * the authorization interceptor on the client, Retrofit with the app's JSON converter), pointed
 * at the server stand-in through the app's own base-URL setting. deviceId stands for the phone.
 */
class AccountStack(val context: Context, val server: ApiServer, val deviceId: String = "device-a") {
    val json = Json { ignoreUnknownKeys = true }
    private val store = AuthSessionStore2(context, json)
    val manager: AuthManager
    val api: AuthApiService
    val retrofit: Retrofit
    val hookCalls = mutableListOf<String>()
    val repository: AuthRepository

    init {
        ApiConfig.setBaseUrl(context, server.baseUrl())
        manager = AuthManager(store)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("x-device-id", deviceId).build()) }
            .addInterceptor(AuthorizationInterceptor(manager))
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(client)
            .addConverterFactory(sg.a_2(nm.d_2.e("application/json; charset=UTF-8"), p5.h_2(json)))
            .build()
        api = retrofit.create(AuthApiService::class.java)
        repository = AuthRepository(
            api, manager, json, WeChatShare(context, WECHAT_APP_ID), UserIdProvider(context),
            EventSink(EventSink.Hook { token -> hookCalls += token }),
        )
    }

    val devices: LoginDeviceRepository by lazy { LoginDeviceRepository(retrofit.create(LoginDeviceApi::class.java), json) }

    val memory: TaggedHolder by lazy { TaggedHolder(retrofit.create(MemoryApi::class.java), json) }

    /**
     * Phone sign-in as the sign-in screen does it: code sent, code typed, session saved. It ends once
     * the session is in the store: the manager writes it on its IO queue, and an app launched next
     * reads the store once (written after that read, the app stayed signed out and took no send).
     */
    fun signIn(phone: String): AuthSession = runBlocking {
        repository.sendOtp("+86$phone", false)
        val session = repository.verifyOtp("+86$phone", server.latestOtp(phone), false)
        repository.sessionStore.save(session)
        withTimeout(60_000) {
            while (store.loadSession(manager.currentEnvironment())?.token != session.token) delay(10)
        }
        session
    }

    /** Waits until the manager has read the stored session. */
    fun awaitLoaded(): AuthSessionState = runBlocking {
        withTimeout(5_000) {
            while (!manager.authState.value.isInitialized) kotlinx.coroutines.delay(10)
        }
        manager.authState.value
    }

    companion object {
        const val WECHAT_APP_ID = "WECHAT_APP_ID"
    }
}
