// The camera-permission steps CameraCaptureScreen calls (missing in the first commit): the launcher's answer becomes the
// permission state, and the system prompt is shown once, only while the permission is missing.
package app.capture

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/** The launcher callback: the answer is the permission state from now on, and the request counts as made. */
fun onCameraPermissionResult(
    granted: Boolean,
    hasCameraPermission: MutableState<Boolean>,
    permissionRequested: MutableState<Boolean>,
) {
    permissionRequested.value = true
    hasCameraPermission.value = granted
}

/** Asks for the camera permission when it is missing and has not been asked for yet (the prompt is shown once). */
fun requestCameraPermissionIfNeeded(
    permissionLauncher: ActivityResultLauncher<String>,
    hasCameraPermission: MutableState<Boolean>,
    permissionRequested: MutableState<Boolean>,
) {
    if (hasCameraPermission.value || permissionRequested.value) return
    permissionRequested.value = true
    permissionLauncher.launch("android.permission.CAMERA")
}
