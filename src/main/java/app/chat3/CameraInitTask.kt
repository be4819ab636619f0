/*
 * Starts or tears down a camera session from Compose state. invoke checks the enabled flag and
 * permission, then either resets the shared state holders or obtains a provider. With a provider
 * it builds a preview tied to previewView's surface provider and a capture object set from the
 * current FlashMode value, and hands both with lifecycleOwner to the provider. Outcomes and errors
 * are written only into the MutableState holders.
 */
package app.chat3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.LifecycleOwner
import com.bravitro.android.R
import strings.Strings

internal class CameraInitTask(
    private val enabled: Boolean,
    private val resultState: MutableState<v0.f_2?>,
    private val previewState: MutableState<a0.o0_2?>,
    private val bindState: MutableState<Any?>,
    private val bitmapState: MutableState<Bitmap?>,
    private val cameraMode: MutableState<ChatPhotoCropRect>,
    private val overlayState: MutableState<Any?>,
    private val captured: MutableState<Any?>,
    private val showSourceSheet: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val pickerMessage: MutableState<String?>,
    private val cameraPermissionGranted: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    private val context: Context,
    private val previewView: w0.i_2,
    private val lensState: MutableState<FlashMode>,
    private val lifecycleOwner: LifecycleOwner,
) {
    suspend operator fun invoke() {
        // When disabled, the camera is released and every piece of capture UI state is cleared,
        // with the crop mode set back to FULL, so a later enable starts fresh.
        if (!enabled) {
            closeCameraSafely(resultState, previewState, bindState)
            bitmapState.value = null
            cameraMode.value = ChatPhotoCropRect.FULL
            resetFlag(overlayState)
            captured.value = null
            showSourceSheet.value = false
            errorMessage.value = null
            pickerMessage.value = null
            return
        }
        // Without permission only the camera is released; the bitmap, messages and sheet keep
        // their values.
        if (!cameraPermissionGranted.value) {
            closeCameraSafely(resultState, previewState, bindState)
            return
        }
        progressState.value = false
        errorMessage.value = null
        // Suspends until the next frame, so the cleared progress and error values are visible
        // before provider setup begins.
        withFrameNanos { }
        runCatching {
            prepareCameraProvider(context.applicationContext)
        }.fold(
            onSuccess = { cameraProvider ->
                resultState.value = cameraProvider
                closeCameraSafely(resultState, previewState, bindState)
                if (bitmapState.value == null) {
                    // New objects are built only when no bitmap is held; otherwise only the state
                    // hand-off to closeCameraSafely happens.
                    val preview = a0.a0_2(2).c()
                    preview.C(previewView.surfaceProvider)
                    val captureBuilder = a0.a0_2(1)
                    val captureConfig = captureBuilder.b
                    captureConfig.o(g0.c1_2.b, 1)
                    captureConfig.o(g0.c1_2.c, lensState.value.value)
                    val imageCapture = captureBuilder.b()
                    runCatching {
                        cameraProvider.a(lifecycleOwner, a0.v_2.c, preview, imageCapture)
                    }.onSuccess { camera ->
                        previewState.value = imageCapture
                        // previewState receives the capture object, not the preview, and bindState
                        // receives a value derived from the returned camera.
                        bindState.value = camera.c().n()
                        errorMessage.value = null
                    }.onFailure { error ->
                        errorMessage.value = error.message ?: Strings.get(R.string.chat_camera_start_failed)
                    }
                }
            },
            onFailure = { error ->
                errorMessage.value = error.message ?: Strings.get(R.string.chat_camera_init_failed)
            },
        )
    }
}
