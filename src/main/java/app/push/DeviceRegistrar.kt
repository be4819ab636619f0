/*
 * Registers this device for push delivery with the backend, and removes that registration when the
 * user scope changes or the matching access token is unregistered. A single Registration record,
 * guarded by a mutex, remembers what was last sent, so registerDevice skips the call when the
 * environment, push token, locale, time zone and access token are all unchanged. Failures are
 * logged and leave the record as it was, so a later call retries, while cancellation is rethrown.
 * The device name comes from a per-user preference, or otherwise from the build manufacturer and
 * model.
 */
package app.push

import android.content.Context
import android.os.Build
import android.util.Log
import handoff.HandoffRemoteDataSource
import handoff.DeviceNameStore
import handoff.FcmTokenStore
import com.bravitro.android.data.auth.AuthManager
import lg.UserIdProvider
import client.ApiConfig
import client.FlagStore
import session.AuthEventBus as DeviceIdentityProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean

internal class DeviceRegistrar(
    private val context: Context,
    internal val authStore: AuthManager,
    private val pushApi: HandoffRemoteDataSource,
    private val prefStore: FcmTokenStore,
    private val source: PushTokenStore,
    private val userIdProvider: UserIdProvider,
    private val deviceIdentityProvider: DeviceIdentityProvider,
    private val deviceNameStore: DeviceNameStore,
    internal val pushConfig: FlagStore
) {
    /**
     * This is read once at construction; registerDevice reports "none" instead whenever the
     * snapshot has no push token.
     */
    private val provider = PushManager.getPushProvider()

    // FCM keeps its token in its own store; every other provider uses the push token store.
    internal val pushTokens: StateFlow<String?> =
        @Suppress("UNCHECKED_CAST") if (PushManager.getPushProvider() != "fcm") source.tokens else prefStore.tokenFlow as StateFlow<String?>

    /** The auth store, under the name the snapshot builder (LabelConfigBuilder) reads the user scope from. */
    @JvmField val store: AuthManager = authStore

    @JvmField val started = AtomicBoolean(false)
    /**
     * The supervisor job keeps one failing child coroutine from cancelling the others in this
     * scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * This serialises registerDevice and unregisterDevice so that the registration field is read
     * and replaced by one caller at a time.
     */
    private val mutex = Mutex()

    /**
     * The record stays null until a register call succeeds, and is cleared again by a user scope
     * change or by a matching unregister.
     */
    private var registration: Registration? = null

    suspend fun registerDevice(config: Snapshot): Unit = mutex.withLock {
        val previous = registration
        // A different user scope invalidates the previous registration.
        if (previous != null && previous.userScopeId != config.userScopeId) {
            registration = null
            // The old registration is removed on the server only when it shares the new snapshot's
            // environment; otherwise it is just forgotten locally.
            if (previous.environment == config.environment) {
                removeRegistration(previous)
            }
        }
        // Without an access token or a user scope nothing is sent, though the scope check above
        // may already have cleared the record.
        val accessToken = config.accessToken ?: return@withLock
        val userScopeId = config.userScopeId ?: return@withLock
        val current = registration
        // userScopeId needs no comparison here, because a differing scope has already set the
        // record to null.
        if (
            current != null &&
            current.environment == config.environment &&
            current.pushToken == config.pushToken &&
            current.locale == config.locale &&
            current.timeZone == config.timeZone &&
            current.accessToken == accessToken
        ) {
            return@withLock
        }
        try {
            // A null push token is sent as it is, paired with the provider name "none".
            pushApi.registerDevice(
                userIdProvider.currentUserId(),
                deviceName(config.userId),
                config.pushToken,
                if (config.pushToken == null) "none" else provider,
                "1.22.0",
                config.locale,
                config.timeZone,
                "com.example.android",
                DeviceInfoProvider.getDeviceInfo(context)
            )
            // The record is stored only after the call returns, so a thrown error keeps the
            // earlier record and the next identical snapshot retries.
            registration = Registration(
                environment = config.environment,
                accessToken = accessToken,
                userScopeId = userScopeId,
                pushToken = config.pushToken,
                locale = config.locale,
                timeZone = config.timeZone
            )
            Log.i("AppPush", "device registered provider=${if (config.pushToken == null) "none" else provider}")
        } catch (error: Exception) {
            // Rethrowing keeps coroutine cancellation from being swallowed and logged as a
            // failure.
            if (error is CancellationException) throw error
            Log.w("AppPush", "device registration failed: ${error.message}")
        }
    }

    suspend fun unregisterDevice(accessToken: String) {
        mutex.withLock {
            val current = registration ?: return
            // Only the registration made with this exact access token is cleared.
            if (current.accessToken != accessToken) return
            registration = null
            // The server registration is removed only when its environment equals the trimmed
            // current base URL.
            if (current.environment != (ApiConfig.baseUrlFlow.value as String).trim()) return
            removeRegistration(current)
        }
    }

    private fun deviceName(userId: String?): String {
        // A stored per-user name takes priority, so user " u1 " reads the key device_name_u1, and
        // a blank stored value is ignored.
        val normalizedUserId = userId?.trim()?.takeIf { it.isNotEmpty() }
        if (normalizedUserId != null) {
            deviceNameStore.prefs.getString("device_name_$normalizedUserId", null)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { return it }
        }

        // The fallback joins the trimmed, non-empty and distinct manufacturer and model, so
        // identical values give one word and two empty values give "Android".
        return listOf(Build.MANUFACTURER, Build.MODEL)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString(" ")
            .ifEmpty { "Android" }
    }

    suspend fun removeRegistration(registration: Registration) {
        try {
            // This runs inside the mutex on both paths; errors are logged rather than thrown,
            // except for cancellation.
            pushApi.unregisterDevice(userIdProvider.currentUserId(), registration.accessToken)
            Log.i("AppPush", "device unregistered")
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            Log.w("AppPush", "device unregistration failed: ${error.message}")
        }
    }
}
