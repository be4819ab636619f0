package app.handoff

import android.content.SharedPreferences
import handoff.DeviceNameStore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// HandoffViewModel reads the handoff dialog options from the device-name store as a stream of
// preference snapshots: `store.data.map { it.preferences[HandoffDialogOptions] ?: Default... }`.

/** Which entries the handoff dialog may offer: shared devices, and opening a task on this device. */
data class HandoffDialogOptionValues(val shared: Boolean, val local: Boolean)

/** The key of the dialog options in a [HandoffPreferences] snapshot. */
object HandoffDialogOptions {
    const val SHARED_KEY = "handoff_dialog_shared"
    const val LOCAL_KEY = "handoff_dialog_local"
}

/** Both entries offered until a setting turns one off. */
val DefaultHandoffDialogOptions = HandoffDialogOptionValues(shared = true, local = true)

/** The stored preferences read at one moment. */
class HandoffPreferenceSnapshot(prefs: SharedPreferences) {
    val preferences = HandoffPreferences(prefs.all.toMap())
}

class HandoffPreferences(private val values: Map<String, *>) {
    /** The stored dialog options, or null when neither option was ever stored. */
    operator fun get(key: HandoffDialogOptions): HandoffDialogOptionValues? {
        val shared = values[HandoffDialogOptions.SHARED_KEY] as? Boolean
        val local = values[HandoffDialogOptions.LOCAL_KEY] as? Boolean
        if (shared == null && local == null) return null
        return HandoffDialogOptionValues(
            shared = shared ?: DefaultHandoffDialogOptions.shared,
            local = local ?: DefaultHandoffDialogOptions.local,
        )
    }
}

/** The current preferences, then a new snapshot on every change until the collector stops. */
val DeviceNameStore.data: Flow<HandoffPreferenceSnapshot>
    get() = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ ->
            trySend(HandoffPreferenceSnapshot(p))
        }
        trySend(HandoffPreferenceSnapshot(prefs))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

/** A task can be opened on this device: one is selected. */
val HandoffUiState.canOpenLocal: Boolean
    get() = selectedSessionId != null
