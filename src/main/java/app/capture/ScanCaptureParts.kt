// The scan-capture parts ScanCaptureScreenKt calls (missing in the first commit): camera binding and release, the still
// capture (BitmapDecodeJob mode 0), the screen body (the rules of CropProblemScreen), the crop overlay and crop drag (the
// rules of the crop lambdas: normalized crop, 34 px corners, 26 px edges, 6% minimum size) and the button labels.
package app.capture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import app.scroll.DisplayRotation
import com.bravitro.android.R
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The live preview while nothing is captured; afterwards the captured picture, fitted into the box, with its crop overlay. */
@Composable
fun BoxWithConstraintsScope.CapturedImageLayer(
    previewBitmap: Bitmap?,
    previewView: PreviewView,
    selectionRect: RectF?,
    onSelectionChange: (RectF) -> Unit,
) {
    // Before any capture the live camera view fills the box with the viewfinder brackets drawn
    // over it, and the early return keeps the canvas and crop overlay out of the composition.
    if (previewBitmap == null) {
        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
        ViewfinderOverlay()
        return
    }
    // imageRect is in the box's pixel space, taken from the constraints, and it is the one
    // rectangle that the bitmap drawing, the crop overlay and the crop gestures all share, so a
    // crop stored in 0..1 units always maps onto the picture as drawn.
    val imageRect = fitImageRect(previewBitmap, constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
    Canvas(modifier = Modifier.fillMaxSize()) {
        // A null source rectangle draws the whole bitmap, scaled into imageRect.
        drawIntoCanvas { it.nativeCanvas.drawBitmap(previewBitmap, null, imageRect, null) }
    }
    // The overlay appears only once a selection exists; ScanCaptureContent sets the selection to
    // the whole image when a picture is taken and clears it on retake.
    if (selectionRect != null) {
        CropOverlay(imageRect, selectionRect, onSelectionChange)
    }
}

/** The largest rectangle of the bitmap's aspect ratio that fits the box, centred in it. */
private fun fitImageRect(bitmap: Bitmap, boxWidth: Float, boxHeight: Float): RectF {
    // An empty bitmap or box gives an all-zero rectangle; detectCropGestures checks for zero width
    // or height before dividing by it.
    if (bitmap.width <= 0 || bitmap.height <= 0 || boxWidth <= 0f || boxHeight <= 0f) return RectF()
    // The smaller of the two scales makes the picture fit both ways; for a 4000x3000 bitmap in a
    // 1080x1600 box, scale = min(0.27, 0.533) = 0.27, giving 1080x810 at left 0 and top (1600 -
    // 810) / 2 = 395.
    val scale = Math.min(boxWidth / bitmap.width, boxHeight / bitmap.height)
    val width = bitmap.width * scale
    val height = bitmap.height * scale
    val left = (boxWidth - width) / 2f
    val top = (boxHeight - height) / 2f
    return RectF(left, top, left + width, top + height)
}

/**
 * Binds the preview and a still-capture use case to the lifecycle while the permission is granted and nothing is
 * captured; a capture on screen unbinds the camera. A failed bind leaves the camera unset (the capture button stays off).
 */
suspend fun bindCameraUseCases(
    hasCapture: Boolean,
    hasCameraPermission: MutableState<Boolean>,
    context: Context,
    imageCapture: MutableState<ImageCapture?>,
    cameraProvider: MutableState<ProcessCameraProvider?>,
    camera: MutableState<Camera?>,
    previewView: PreviewView,
    lifecycleOwner: LifecycleOwner,
) {
    // Without the permission nothing is bound and all states stay as they are.
    if (!hasCameraPermission.value) return
    // The first call waits on the provider future and stores the provider in state, so later calls
    // and disposeCamera reuse the same instance.
    val provider = cameraProvider.value ?: ProcessCameraProvider.getInstance(context).get().also { cameraProvider.value = it }
    // With a capture on screen every use case is unbound and both states are cleared, so a stale
    // camera or capture use case is never kept.
    if (hasCapture) {
        provider.unbindAll()
        camera.value = null
        imageCapture.value = null
        return
    }
    // The preview renders into the same PreviewView that CapturedImageLayer hosts.
    val preview = Preview.Builder().build()
    preview.setSurfaceProvider(previewView.surfaceProvider)
    // The capture takes its rotation from the view's display, or 0 while the view is not attached
    // to one.
    val capture = ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .setTargetRotation(previewView.display?.rotation ?: 0)
        .build()
    try {
        // Unbinding first means a repeated call replaces the earlier use cases instead of adding
        // to them; imageCapture is set only after bindToLifecycle returns.
        provider.unbindAll()
        camera.value = provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
        imageCapture.value = capture
    } catch (error: Exception) {
        camera.value = null
        imageCapture.value = null
    }
}

/** The DisposableEffect body: on leaving, the camera is unbound and the capture executor shut down. */
fun DisposableEffectScope.disposeCamera(
    cameraExecutor: ExecutorService,
    cameraProvider: MutableState<ProcessCameraProvider?>,
): DisposableEffectResult = onDispose {
    // The safe call skips unbinding when no provider was ever obtained, for example when the
    // permission was never granted; the executor is shut down either way.
    cameraProvider.value?.unbindAll()
    cameraExecutor.shutdown()
}

/** One still picture, rotated upright by BitmapDecodeJob mode 0; a capture error resumes with that error. */
suspend fun takePictureBitmap(imageCapture: ImageCapture, cameraExecutor: ExecutorService): Bitmap? =
    suspendCancellableCoroutine { continuation ->
        imageCapture.takePicture(cameraExecutor, BitmapDecodeJob(continuation, 0))
    }

/** The screen body (CropProblemScreen's layout): header, permission prompt or picture, then the capture or crop actions. */
@Composable
fun ScanCaptureContent(
    permissionLauncher: ActivityResultLauncher<String>,
    previewView: PreviewView,
    hasCapture: Boolean,
    scope: CoroutineScope,
    cameraExecutor: ExecutorService,
    displayRotation: DisplayRotation,
    onCaptured: (CaptureImagePayload) -> Unit,
    onClose: () -> Unit,
    colors: AuthStateUtils,
    hasCameraPermission: MutableState<Boolean>,
    capturedBitmap: MutableState<Bitmap?>,
    selectionRect: MutableState<RectF?>,
    imageCapture: MutableState<ImageCapture?>,
    isCapturing: MutableState<Boolean>,
    camera: MutableState<Camera?>,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Text(text = stringResource(R.string.common_close), color = colors.secondaryControlForeground)
            }
            Text(
                text = stringResource(if (hasCapture) R.string.problem_adjust_crop else R.string.problem_snap_problem),
                color = colors.secondaryControlForeground,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.width(56.dp))
        }
        // Without the permission, a prompt takes the remaining height, and its tap launches the
        // system request every time, with no once-only check.
        if (!hasCameraPermission.value) {
            CameraPermissionPrompt(Modifier.fillMaxWidth().weight(1f)) {
                permissionLauncher.launch("android.permission.CAMERA")
            }
            Spacer(modifier = Modifier.height(4.dp))
        } else {
            // Crop changes from the preview come back through this callback into selectionRect,
            // which is the only place the crop is stored.
            CapturedImagePreview(
                Modifier.fillMaxWidth().weight(1f),
                previewView,
                capturedBitmap.value,
                selectionRect.value,
            ) { selectionRect.value = it }
            if (!hasCapture) {
                // The button's ready state is whether a camera is bound (camera.value != null).
                CaptureButton(isCapturing.value, camera.value != null) {
                    // Setting isCapturing before launching means a second tap during a capture
                    // launches nothing.
                    if (!isCapturing.value) {
                        isCapturing.value = true
                        scope.launch {
                            try {
                                // A null bitmap leaves the screen on the live preview.
                                val bitmap = captureBitmap(imageCapture.value, cameraExecutor, previewView, displayRotation)
                                if (bitmap != null) {
                                    // The selection starts as the whole image in normalized units,
                                    // and it is set before the bitmap.
                                    selectionRect.value = RectF(0f, 0f, 1f, 1f)
                                    capturedBitmap.value = bitmap
                                }
                            } finally {
                                // The flag is cleared in finally, so a failed or cancelled capture
                                // still re-enables the button.
                                isCapturing.value = false
                            }
                        }
                    }
                }
            } else {
                // Retake clears both the bitmap and the crop; confirm crops the current bitmap to
                // the selection and hands on the JPEG payload.
                CropActions(
                    selectionRect.value != null,
                    onRetake = {
                        capturedBitmap.value = null
                        selectionRect.value = null
                    },
                    onConfirm = {
                        val bitmap = capturedBitmap.value
                        if (bitmap != null) onCaptured(jpegPayload(cropToSelection(bitmap, selectionRect.value)))
                    },
                )
            }
        }
    }
}

/** The crop as the payload the crop screen hands on (QuestionImageTask's rule): a JPEG at quality 92 under a random name. */
private fun jpegPayload(bitmap: Bitmap): CaptureImagePayload {
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream)
    // The stored name has the form qa-question-<random UUID>.jpg, and the bytes are the compressed
    // stream.
    return CaptureImagePayload("qa-question-" + UUID.randomUUID() + ".jpg", stream.toByteArray())
}

/** The normalized crop in pixels, the rule QuestionImageTask crops by: clamped to the image, at least one pixel. */
private fun cropToSelection(source: Bitmap, selection: RectF?): Bitmap {
    // A null selection crops nothing, because the whole image (0..1 on both axes) is used.
    val crop = selection ?: RectF(0f, 0f, 1f, 1f)
    // Each edge is clamped to 0..1, scaled and rounded to pixels; for a 1000x800 source and crop
    // (0.1, 0.2, 0.6, 0.7) this gives x=100, y=160, endX=600, endY=560, a 500x400 bitmap.
    val x = Math.round(source.width * crop.left.coerceIn(0f, 1f)).coerceIn(0, source.width - 1)
    val y = Math.round(source.height * crop.top.coerceIn(0f, 1f)).coerceIn(0, source.height - 1)
    // The lower bound x + 1 keeps the width at least one pixel even when right is at or left of
    // left; endY does the same for the height.
    val endX = Math.round(source.width * crop.right.coerceIn(0f, 1f)).coerceIn(x + 1, source.width)
    val endY = Math.round(source.height * crop.bottom.coerceIn(0f, 1f)).coerceIn(y + 1, source.height)
    return Bitmap.createBitmap(source, x, y, endX - x, endY - y)
}

/** Corner brackets of a centred frame (80% of the width, 60% of the height) in the viewfinder colour. */
fun DrawScope.drawViewfinder(colors: AuthStateUtils) {
    // For a 1000x1500 canvas the frame is (100, 300, 900, 1200), and each bracket arm is 0.15 x
    // min(800, 900) = 120 px.
    val width = size.width
    val height = size.height
    val frame = RectF(width * 0.1f, height * 0.2f, width * 0.9f, height * 0.8f)
    val arm = Math.min(frame.width(), frame.height()) * 0.15f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = colors.viewfinderStroke.toArgb()
    }
    drawIntoCanvas { canvas ->
        val c = canvas.nativeCanvas
        // Two lines per corner, each pointing inward from the corner along one side.
        c.drawLine(frame.left, frame.top, frame.left + arm, frame.top, paint)
        c.drawLine(frame.left, frame.top, frame.left, frame.top + arm, paint)
        c.drawLine(frame.right, frame.top, frame.right - arm, frame.top, paint)
        c.drawLine(frame.right, frame.top, frame.right, frame.top + arm, paint)
        c.drawLine(frame.left, frame.bottom, frame.left + arm, frame.bottom, paint)
        c.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - arm, paint)
        c.drawLine(frame.right, frame.bottom, frame.right - arm, frame.bottom, paint)
        c.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - arm, paint)
    }
}

/** The crop rectangle (normalized to the image) in the same pixel space as the image rectangle. */
private fun cropInImage(selectionRect: RectF, imageRect: RectF): RectF {
    // The normalized crop is scaled by the image size and then shifted by the image origin; with
    // imageRect (0, 395, 1080, 1205) and selection (0.25, 0.5, 0.75, 1) it becomes (270, 800, 810,
    // 1205).
    val rect = RectF(
        selectionRect.left * imageRect.width(),
        selectionRect.top * imageRect.height(),
        selectionRect.right * imageRect.width(),
        selectionRect.bottom * imageRect.height(),
    )
    rect.offset(imageRect.left, imageRect.top)
    return rect
}

/** The mask in four bands around the crop, a 3 px border, then each corner handle (outline radius 10, fill radius 8). */
fun DrawScope.drawCropOverlay(selectionRect: RectF, imageRect: RectF, colors: AuthStateUtils) {
    val crop = cropInImage(selectionRect, imageRect)
    val mask = Paint().apply { color = colors.selectionMask.toArgb() }
    val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = colors.selectionSelectedBorder.toArgb()
    }
    val handleBorder = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colors.handleBorder.toArgb() }
    val handleFill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colors.handleFill.toArgb() }
    drawIntoCanvas { canvas ->
        val c = canvas.nativeCanvas
        // The top and bottom bands span the full image width, while the side bands span only the
        // crop's height, so no area is masked twice; a band is skipped when the crop touches that
        // image edge.
        if (crop.top > imageRect.top) c.drawRect(imageRect.left, imageRect.top, imageRect.right, crop.top, mask)
        if (crop.left > imageRect.left) c.drawRect(imageRect.left, crop.top, crop.left, crop.bottom, mask)
        if (crop.right < imageRect.right) c.drawRect(crop.right, crop.top, imageRect.right, crop.bottom, mask)
        if (crop.bottom < imageRect.bottom) c.drawRect(imageRect.left, crop.bottom, imageRect.right, imageRect.bottom, mask)
        c.drawRect(crop, border)
        // The handles are drawn last, over the border, and the radius-8 fill inside the radius-10
        // circle leaves a 2 px outline ring.
        for ((x, y) in listOf(crop.left to crop.top, crop.right to crop.top, crop.left to crop.bottom, crop.right to crop.bottom)) {
            c.drawCircle(x, y, 10f, handleBorder)
            c.drawCircle(x, y, 8f, handleFill)
        }
    }
}

/** The handle under a touch: corners within 34 px win over edges within 26 px (inside their span), then the inside moves. */
private fun hitCropHandle(x: Float, y: Float, crop: RectF): CropHandle {
    // Distance to a corner is Euclidean, and corners are tested in a fixed order, so on a crop
    // narrower than 34 px the top-left corner wins; a touch 20 px right of the top-left corner of
    // a 40 px crop picks TopLeft, not TopRight.
    fun near(px: Float, py: Float) = Math.hypot((x - px).toDouble(), (y - py).toDouble()).toFloat() <= 34f
    return when {
        near(crop.left, crop.top) -> CropHandle.TopLeft
        near(crop.right, crop.top) -> CropHandle.TopRight
        near(crop.left, crop.bottom) -> CropHandle.BottomLeft
        near(crop.right, crop.bottom) -> CropHandle.BottomRight
        // Edge hits also require the touch to lie within that edge's span, so a touch beyond a
        // corner's reach, outside the span, picks no edge.
        Math.abs(x - crop.left) <= 26f && y in crop.top..crop.bottom -> CropHandle.Left
        Math.abs(x - crop.right) <= 26f && y in crop.top..crop.bottom -> CropHandle.Right
        Math.abs(y - crop.top) <= 26f && x in crop.left..crop.right -> CropHandle.Top
        Math.abs(y - crop.bottom) <= 26f && x in crop.left..crop.right -> CropHandle.Bottom
        // A touch outside the crop and away from every handle gives None, which detectCropGestures
        // ignores until release.
        crop.contains(x, y) -> CropHandle.Move
        else -> CropHandle.None
    }
}

/** One drag step in crop units: the handle's edges move, each edge is clamped to 0..1, and the crop keeps 6% of each side. */
private fun dragCrop(crop: RectF, handle: CropHandle, dx: Float, dy: Float): RectF {
    var left = crop.left
    var top = crop.top
    var right = crop.right
    var bottom = crop.bottom
    when (handle) {
        CropHandle.None -> {}
        // Move keeps the size and clamps only the position; with width 0.5, left 0.6 and dx 0.1
        // the left edge is held at 0.5 and the right edge at 1.0.
        CropHandle.Move -> {
            val width = crop.width()
            val height = crop.height()
            left = (crop.left + dx).coerceIn(0f, 1f - width)
            top = (crop.top + dy).coerceIn(0f, 1f - height)
            right = left + width
            bottom = top + height
        }
        // Corner handles move one horizontal and one vertical edge; side handles move only their
        // own edge.
        CropHandle.TopLeft -> { left += dx; top += dy }
        CropHandle.TopRight -> { right += dx; top += dy }
        CropHandle.BottomLeft -> { left += dx; bottom += dy }
        CropHandle.BottomRight -> { right += dx; bottom += dy }
        CropHandle.Left -> left += dx
        CropHandle.Top -> top += dy
        CropHandle.Right -> right += dx
        CropHandle.Bottom -> bottom += dy
    }
    // Each edge is clamped to the image before the size rule is applied.
    var newLeft = left.coerceIn(0f, 1f)
    var newTop = top.coerceIn(0f, 1f)
    var newRight = right.coerceIn(0f, 1f)
    var newBottom = bottom.coerceIn(0f, 1f)
    // Below 6% width, left-side handles pull the left edge back and every other handle pushes the
    // right edge; dragging Right to 0.2 with left at 0.3 gives right = 0.36, so the edges never
    // cross.
    if (newRight - newLeft < 0.06f) {
        if (handle == CropHandle.Left || handle == CropHandle.TopLeft || handle == CropHandle.BottomLeft) {
            newLeft = Math.max(newRight - 0.06f, 0f)
        } else {
            newRight = Math.min(newLeft + 0.06f, 1f)
        }
    }
    // The same rule holds vertically, with the top-side handles pulling the top edge back.
    if (newBottom - newTop < 0.06f) {
        if (handle == CropHandle.Top || handle == CropHandle.TopLeft || handle == CropHandle.TopRight) {
            newTop = Math.max(newBottom - 0.06f, 0f)
        } else {
            newBottom = Math.min(newTop + 0.06f, 1f)
        }
    }
    return RectF(newLeft, newTop, newRight, newBottom)
}

/** The crop drag: the handle is picked at the first touch, each move reports the new crop (the crop itself is never written). */
suspend fun PointerInputScope.detectCropGestures(
    selectionRect: RectF,
    imageRect: RectF,
    onSelectionChange: (RectF) -> Unit,
) {
    // Each gesture picks its handle once, from the first touch against the crop as passed in.
    awaitEachGesture {
        val down = awaitFirstDown()
        val handle = hitCropHandle(down.position.x, down.position.y, cropInImage(selectionRect, imageRect))
        // crop accumulates within the gesture, so each step builds on the previous one, while
        // selectionRect itself is only read.
        var crop = selectionRect
        var last = down.position
        while (true) {
            val event = awaitPointerEvent()
            // Only the first pointer is followed, and the gesture ends when it lifts or drops out
            // of the event.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            // With no handle or an empty image, events are neither consumed nor applied; the loop
            // just waits for the release.
            if (handle == CropHandle.None || imageRect.width() <= 0f || imageRect.height() <= 0f) continue
            change.consume()
            // The pixel movement becomes a fraction of the image: 54 px on a 1080 px wide image
            // gives dx = 0.05, capped at ±1.
            val dx = ((change.position.x - last.x) / imageRect.width()).coerceIn(-1f, 1f)
            val dy = ((change.position.y - last.y) / imageRect.height()).coerceIn(-1f, 1f)
            // last moves with every step, so each delta counts only the movement since the
            // previous event.
            last = change.position
            crop = dragCrop(crop, handle, dx, dy)
            onSelectionChange(crop)
        }
    }
}

/** The capture button's text: capturing, camera still starting, or capture. */
@Composable
fun CaptureButtonLabel(colors: AuthStateUtils, isCapturing: Boolean, isCameraReady: Boolean) {
    // The capturing state takes precedence over a camera that is still starting.
    val text = when {
        isCapturing -> stringResource(R.string.problem_capturing)
        !isCameraReady -> stringResource(R.string.problem_camera_starting)
        else -> stringResource(R.string.problem_capture)
    }
    // Both waiting states use the secondary colour; only a ready, idle camera gets the primary
    // action colour.
    Text(
        text = text,
        color = if (isCapturing || !isCameraReady) colors.secondaryControlForeground else colors.primaryActionForeground,
    )
}

@Composable
fun GrantCameraPermissionLabel() {
    Text(text = stringResource(R.string.problem_grant_permission))
}

@Composable
fun RetakeButtonLabel(colors: AuthStateUtils) {
    Text(text = stringResource(R.string.problem_retake), color = colors.secondaryControlForeground)
}

@Composable
fun ConfirmCropLabel() {
    Text(text = stringResource(R.string.problem_confirm_crop))
}
