package app.chat3

import android.graphics.Bitmap

import com.bravitro.android.R

import java.util.concurrent.ExecutorService

import app.strings.AppStrings
import app.scroll.OrientationState

internal class PhotoCaptureJob(private val camera: a0.o0_2, private val executor: ExecutorService, private val saver: w0.i_2, private val dispatcher: OrientationState,
                               private val loadingState: androidx.compose.runtime.MutableState<Boolean>, private val scope: vl.z_2, private val errorState: androidx.compose.runtime.MutableState<String?>,
                               private val photoState: androidx.compose.runtime.MutableState<Any?>, private val keptState: androidx.compose.runtime.MutableState<Any?>,
                               private val busyState: androidx.compose.runtime.MutableState<Boolean>, private val readyState: androidx.compose.runtime.MutableState<Any?>,
                               private val countState: m2.y0_2, private val bitmapState: androidx.compose.runtime.MutableState<Bitmap?>) {
    suspend fun invoke() {
        val bitmap = PhotoCaptureSupport.captureBitmap(camera, executor, saver, dispatcher) as Bitmap?
        if (bitmap == null) {
            // Loading is cleared before the failure message is shown, so the spinner never
            // outlives the error.
            loadingState.value = false
            PhotoCaptureSupport.showError(scope, errorState, AppStrings.getString(R.string.chat_photo_capture_failed))
            return
        }
        // Earlier photo states are cleared before switching to preview, so stale results are not
        // shown with the new capture.
        PhotoCaptureSupport.clearPhotoStates(photoState, keptState, busyState)
        readyState.value = PhotoPanelMode.PREVIEW
        (countState as m2.h1_2).i(countState.h() + 1)
        bitmapState.value = bitmap
        // Loading is cleared last, after the bitmap is in place.
        loadingState.value = false
    }
}
