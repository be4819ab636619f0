package app.chat3

import android.graphics.Bitmap

import com.bravitro.android.R

import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.strings.AppStrings
import app.scroll.OrientationState

internal class PhotoCaptureJob(private val camera: a0.o0_2, private val executor: ExecutorService, private val saver: w0.i_2, private val dispatcher: OrientationState,
                               private val loadingState: androidx.compose.runtime.MutableState<in Boolean>, private val scope: vl.z_2, private val errorState: androidx.compose.runtime.MutableState<in String?>,
                               private val photoState: androidx.compose.runtime.MutableState<Any?>, private val keptState: androidx.compose.runtime.MutableState<Any?>,
                               private val busyState: androidx.compose.runtime.MutableState<in Boolean>, private val readyState: androidx.compose.runtime.MutableState<Any?>,
                               private val countState: m2.y0_2, private val bitmapState: androidx.compose.runtime.MutableState<in Bitmap?>) : jl.p_2 {
    /** CapturePhotoAction's form: the same values and the completion, launched as the suspend block. */
    @Suppress("UNUSED_PARAMETER")
    constructor(camera: a0.o0_2, executor: ExecutorService, saver: w0.i_2, dispatcher: OrientationState,
                loadingState: androidx.compose.runtime.MutableState<in Boolean>, scope: vl.z_2, errorState: androidx.compose.runtime.MutableState<in String?>,
                photoState: androidx.compose.runtime.MutableState<Any?>, keptState: androidx.compose.runtime.MutableState<Any?>,
                busyState: androidx.compose.runtime.MutableState<in Boolean>, readyState: androidx.compose.runtime.MutableState<Any?>,
                countState: m2.y0_2, bitmapState: androidx.compose.runtime.MutableState<in Bitmap?>, completion: Continuation<*>?) :
        this(camera, executor, saver, dispatcher, loadingState, scope, errorState, photoState, keptState, busyState, readyState,
            countState, bitmapState)

    /** Started by the launch as its suspend block: runs the capture. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke() {
        val bitmap = captureCameraBitmap(camera, executor, saver, dispatcher) as Bitmap?
        if (bitmap == null) {
            // Loading is cleared before the failure message is shown, so the spinner never
            // outlives the error.
            loadingState.value = false
            showNotice(scope, errorState, AppStrings.getString(R.string.chat_photo_capture_failed))
            return
        }
        // Earlier photo states are cleared and the crop reset to the full frame before the preview,
        // so stale results are not shown with the new capture.
        clearPhotoStates(photoState, keptState, busyState)
        readyState.value = ChatPhotoCropRect.FULL
        (countState as m2.h1_2).i(countState.h() + 1)
        bitmapState.value = bitmap
        // Loading is cleared last, after the bitmap is in place.
        loadingState.value = false
    }
}

/** Drops the earlier photo result and pending photo and clears the busy flag. */
private fun clearPhotoStates(
    photoState: androidx.compose.runtime.MutableState<Any?>,
    keptState: androidx.compose.runtime.MutableState<Any?>,
    busyState: androidx.compose.runtime.MutableState<in Boolean>,
) {
    photoState.value = null
    keptState.value = null
    busyState.value = false
}
