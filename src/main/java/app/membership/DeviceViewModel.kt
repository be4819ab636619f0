package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.AppStrings
import com.bravitro.android.R
import com.bravitro.android.data.auth.LoginDevice
import com.bravitro.android.data.auth.LoginDeviceApi
import com.bravitro.android.data.auth.LoginDeviceRepository
import com.bravitro.android.data.auth.LoginDevicesPayload
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** One device-list request run by [DeviceViewModel.requestLoad]. */
fun interface DeviceTask {
    suspend fun run()
}

/**
 * The login-devices screen: the signed-in user's devices, signing one or all others out, and
 * making this device the primary one or clearing it. While a request runs the state is busy; a
 * failed request shows its message (or the action's own fallback) and the list is reloaded after
 * every successful change.
 */
class DeviceViewModel(
    retrofit: hn.v0_2,
    json: km.c_2,
) : ViewModel() {
    @JvmField
    val repository: LoginDeviceRepository = LoginDeviceRepository(retrofit.b(LoginDeviceApi::class.java), km.c_2.unwrap(json))

    @JvmField
    val state: yl.y0_2 = yl.y0_2.Impl(LoginDevicesUiState(LoginDevicesPayload(), 3))

    private fun current(): LoginDevicesUiState = state.value as LoginDevicesUiState

    private fun setBusy(busy: Boolean, errorMessage: String?) {
        while (true) {
            val value = current()
            if (state.h(value, LoginDevicesUiState.`copy$default`(value, busy, errorMessage, 0))) return
        }
    }

    /** Loads the list; a failure keeps the old list and shows its message. */
    fun refresh() {
        if (current().busy) return
        viewModelScope.launch { loadDevices(this@DeviceViewModel) }
    }

    /** Runs [task] busy; on success the list is reloaded, on failure [errorRes] stands in for an empty message. */
    fun requestLoad(errorRes: Int, task: DeviceTask) {
        if (current().busy) return
        viewModelScope.launch {
            setBusy(true, null)
            try {
                task.run()
            } catch (error: CancellationException) {
                setBusy(false, null)
                throw error
            } catch (error: Exception) {
                setBusy(false, error.message?.takeIf { it.isNotBlank() } ?: AppStrings.get(errorRes))
                return@launch
            }
            setBusy(false, null)
            loadDevices(this@DeviceViewModel)
        }
    }

    fun signOut(device: LoginDevice) =
        requestLoad(R.string.profile_devices_sign_out_failed) { repository.signOutDevice(device.id) }

    fun signOutOthers() = requestLoad(R.string.profile_devices_sign_out_failed, PrefetchTask(this, null, 1))

    fun clearPrimary() = requestLoad(R.string.profile_devices_error_primary_failed, PrefetchTask(this, null, 0))

    /** Sends the SMS code; [onResult] gets the seconds before a new code may be asked for, or the error. */
    fun sendPrimaryCode(onResult: (Int?, String?) -> Any?) {
        viewModelScope.launch {
            try {
                onResult(repository.requestPrimaryCode(), null)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                onResult(null, error.message?.takeIf { it.isNotBlank() } ?: AppStrings.get(R.string.profile_devices_error_primary_failed))
            }
        }
    }

    /** Makes this device primary with [method] ("sms" or "password") and its [secret]; [onDone] gets true on success. */
    fun setPrimary(method: String, secret: String, signOutOthers: Boolean, onDone: (Boolean) -> Any?) {
        requestLoad(R.string.profile_devices_error_primary_failed) {
            try {
                repository.setPrimaryDevice(method, secret, signOutOthers)
            } catch (error: Exception) {
                if (error !is CancellationException) onDone(false)
                throw error
            }
            onDone(true)
        }
    }

    fun clearError() {
        while (true) {
            val value = current()
            if (state.h(value, LoginDevicesUiState.`copy$default`(value, false, null, 4))) return
        }
    }

    companion object {
        /** Loads the device list into the state; a failure keeps the list and shows the message. */
        @JvmStatic
        suspend fun loadDevices(viewModel: DeviceViewModel) {
            viewModel.setBusy(true, viewModel.current().errorMessage)
            val payload = try {
                viewModel.repository.loadDevices()
            } catch (error: CancellationException) {
                viewModel.setBusy(false, null)
                throw error
            } catch (error: Exception) {
                viewModel.setBusy(false, error.message?.takeIf { it.isNotBlank() } ?: AppStrings.get(R.string.common_request_failed))
                return
            }
            viewModel.state.value = LoginDevicesUiState(payload, true, false, null)
        }
    }
}

/** The Java half's form of [PrefetchTask]: kind 1 signs the other devices out, kind 0 clears the primary device. */
class PrefetchTask(
    private val viewModel: DeviceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : DeviceTask {
    override suspend fun run() = PrefetchTask(viewModel, kind)()
}
