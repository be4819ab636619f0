package app.actions

import android.content.SharedPreferences
import com.bravitro.android.data.auth.AuthManager
import handoff.DeviceNameStore
import handoff.HandoffRemoteDataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The handoff parts under the names SuspendActions' device rename body reads them by (the view
 * model's deviceRepository / authManager / deviceNames are HandoffViewModel members). Views only.
 */

/** The device-name preferences the rename writes the current device's name to. */
val DeviceNameStore.preferences: SharedPreferences get() = prefs

/** The session store the rename reads the signed-in user from: the auth manager holds the session itself. */
val AuthManager.sessionStore: AuthManager get() = this

/**
 * HandoffRemoteDataSource.updateDevice in the compiled form the rename body calls, its frame passed
 * as the continuation: the result, or COROUTINE_SUSPENDED when the request suspends.
 */
fun HandoffRemoteDataSource.renameDevice(deviceId: String, name: String, continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Any? = { updateDevice(deviceId, name) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}
