/*
 * Builds the Compose UI for photographing a scan and choosing a crop region: a camera screen plus
 * the preview, crop overlay, buttons and prompts it is made of. CameraCaptureScreen keeps its
 * mutable state in remembered holders and hands them to helpers and to ScanCaptureContent. Its
 * effects call bindCameraUseCases again when permission or capture presence changes, ask for
 * permission, and register disposeCamera's cleanup. captureBitmap turns either the live preview
 * frame or a still picture into a bitmap turned to the tracked display rotation, and rotateBitmap
 * does the turn. Each composable gets its colors from scanCaptureColors, which resolves the
 * palette again on every call.
 */
@file:JvmName("ScanCaptureScreenKt")

package app.capture

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.bravitro.android.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.withTimeoutOrNull
import app.scroll.ColorToken
import app.scroll.DisplayRotation
import app.scroll.currentPalette
import util.rememberDisplayRotation

/**
 * Shows the viewport box and draws the captured image layer inside it. RoundedCornerShape(20)
 * takes an Int, so the corner radius is 20 percent of the box size, not 20 dp.
 */
@Composable
fun CapturedImagePreview(
    modifier: Modifier,
    previewView: PreviewView,
    previewBitmap: Bitmap?,
    selectionRect: RectF?,
    onSelectionChange: (RectF) -> Unit,
) {
    val colors = scanCaptureColors()
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(colors.viewportBackground, RoundedCornerShape(20)),
    ) {
        CapturedImageLayer(previewBitmap, previewView, selectionRect, onSelectionChange)
    }
}

@Composable
fun CameraCaptureScreen(
    onClose: () -> Unit,
    onCaptured: (CaptureImagePayload) -> Unit,
) {
    val colors = scanCaptureColors()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // With no remember keys, the single-thread executor is created once for as long as this
    // composable stays in composition. The same executor goes to ScanCaptureContent and to
    // disposeCamera.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
    // Keyed on context, so a new PreviewView is made only if the context changes. FILL_CENTER
    // fills the view and crops the overflow.
    val previewView = remember(context) {
        PreviewView(context).apply { scaleType = PreviewView.ScaleType.FILL_CENTER }
    }
    // The initial value is read from the permission check only once. After that, the permission
    // launcher result updates it through onCameraPermissionResult.
    val hasCameraPermission = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") ==
                PackageManager.PERMISSION_GRANTED,
        )
    }
    val permissionRequested = remember { mutableStateOf(false) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val cameraProvider = remember { mutableStateOf<ProcessCameraProvider?>(null) }
    val capturedBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val selectionRect = remember { mutableStateOf<RectF?>(null) }
    val isCapturing = remember { mutableStateOf(false) }
    val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }
    // Rotation is only tracked while the live preview is shown.
    val displayRotation = rememberDisplayRotation(capturedBitmap.value == null)
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onCameraPermissionResult(granted, hasCameraPermission, permissionRequested)
        }
    // Derived on every recomposition. It switches the effects below between live-preview mode and
    // captured-image mode.
    val hasCapture = capturedBitmap.value != null
    // Keyed on both values, so this effect is cancelled and runs again each time permission is
    // granted or a capture is set or cleared. For example, clearing capturedBitmap to retake runs
    // it again with hasCapture false.
    LaunchedEffect(hasCameraPermission.value, hasCapture) {
        bindCameraUseCases(
            hasCapture,
            hasCameraPermission,
            context,
            imageCapture,
            cameraProvider,
            camera,
            previewView,
            lifecycleOwner,
        )
    }
    // Runs again only when the permission value changes. permissionRequested is passed so the
    // helper can tell whether a request was already made.
    LaunchedEffect(hasCameraPermission.value) {
        requestCameraPermissionIfNeeded(permissionLauncher, hasCameraPermission, permissionRequested)
    }
    // The Unit key registers this effect once. Its DisposableEffectResult comes from
    // disposeCamera, so that cleanup runs when the screen leaves composition.
    DisposableEffect(Unit) {
        disposeCamera(cameraExecutor, cameraProvider)
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colors.screenBackground,
    ) {
        ScanCaptureContent(
            permissionLauncher,
            previewView,
            hasCapture,
            scope,
            cameraExecutor,
            displayRotation,
            onCaptured,
            onClose,
            colors,
            hasCameraPermission,
            capturedBitmap,
            selectionRect,
            imageCapture,
            isCapturing,
            camera,
        )
    }
}

/**
 * Fills the available space with a canvas and leaves all drawing to drawViewfinder, using the
 * current scan colors.
 */
@Composable
fun ViewfinderOverlay() {
    val colors = scanCaptureColors()
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawViewfinder(colors)
    }
}

/** [CaptureButton] under the name CropProblemScreen calls it by (busy flag, camera ready, capture). */
@Composable
fun ModalSheetContainer(isCapturing: Boolean, isCameraReady: Boolean, onCapture: () -> Unit) =
    CaptureButton(isCapturing, isCameraReady, onCapture)

@Composable
fun CaptureButton(
    isCapturing: Boolean,
    isCameraReady: Boolean,
    onCapture: () -> Unit,
) {
    val colors = scanCaptureColors()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Enabled only when no capture is running and the camera reports ready. The label gets
        // both flags, so it can show which of the two is blocking.
        Button(
            onClick = onCapture,
            enabled = !isCapturing && isCameraReady,
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.primaryActionBackground,
                contentColor = colors.primaryActionForeground,
                disabledContainerColor = colors.secondaryControlDisabledBackground,
                disabledContentColor = colors.secondaryControlForeground,
            ),
        ) {
            CaptureButtonLabel(colors, isCapturing, isCameraReady)
        }
    }
}

/**
 * The gesture handler and the canvas both read the same selectionRect and imageRect. The caller
 * must pass back the new rect through onSelectionChange for the drawing to follow the drag.
 */
@Composable
fun CropOverlay(
    imageRect: RectF,
    selectionRect: RectF,
    onSelectionChange: (RectF) -> Any?,
) {
    val colors = scanCaptureColors()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(
                Modifier.pointerInput(selectionRect, imageRect) {
                    detectCropGestures(selectionRect, imageRect) { rect -> onSelectionChange(rect) }
                },
            ),
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawCropOverlay(selectionRect, imageRect, colors)
        }
    }
}

@Composable
fun CameraPermissionPrompt(
    modifier: Modifier,
    onRequestPermission: () -> Unit,
) {
    val colors = scanCaptureColors()
    // Centres a permission message, a 12 dp gap and a grant button. Tapping the button only calls
    // onRequestPermission.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.problem_camera_permission_needed_snap),
            color = colors.secondaryControlForeground,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Button(
            onClick = onRequestPermission,
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.primaryActionBackground,
                contentColor = colors.primaryActionForeground,
            ),
        ) {
            GrantCameraPermissionLabel()
        }
    }
}

/** [CropActions] under the name CropProblemScreen calls it by: the crop-corners hint with its two actions. */
@Composable
fun CropCornersHintSheet(confirmEnabled: Boolean, onRetake: () -> Unit, onConfirm: () -> Unit) =
    CropActions(confirmEnabled, onRetake, onConfirm)

@Composable
fun CropActions(
    confirmEnabled: Boolean,
    onRetake: () -> Unit,
    onConfirm: () -> Unit,
) {
    val colors = scanCaptureColors()
    // Shows the crop hint, then Retake and Confirm side by side. Retake is always enabled, while
    // Confirm follows confirmEnabled.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.problem_crop_corners_hint),
            color = colors.hintForeground.copy(alpha = 0.9f),
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons use weight 1f, so they split the row width equally after the 10 dp
            // spacing.
            OutlinedButton(
                onClick = onRetake,
                modifier = Modifier.weight(1f),
            ) {
                RetakeButtonLabel(colors)
            }
            Button(
                onClick = onConfirm,
                modifier = Modifier.weight(1f),
                enabled = confirmEnabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors.confirmBackground,
                    contentColor = colors.confirmForeground,
                    disabledContainerColor = colors.secondaryControlDisabledBackground,
                    disabledContentColor = colors.secondaryControlForeground,
                ),
            ) {
                ConfirmCropLabel()
            }
        }
    }
}

/** [captureBitmap] under the name DecodeSuspendImpl re-enters. */
suspend fun captureRotatedBitmap(
    imageCapture: ImageCapture?,
    cameraExecutor: ExecutorService,
    previewView: PreviewView,
    displayRotation: DisplayRotation,
): Bitmap? = captureBitmap(imageCapture, cameraExecutor, previewView, displayRotation)

/**
 * Grabs the current preview frame if there is one; otherwise takes a still
 * picture, giving up after four seconds.
 */
suspend fun captureBitmap(
    imageCapture: ImageCapture?,
    cameraExecutor: ExecutorService,
    previewView: PreviewView,
    displayRotation: DisplayRotation,
): Bitmap? {
    // A non-null preview frame takes priority. The still-capture path below is used only when the
    // preview has no bitmap to give.
    val previewBitmap = previewView.bitmap
    if (previewBitmap != null) {
        // The display is null when the view is not attached, and that case counts as rotation 0.
        // The values 1 to 3 are the Surface.ROTATION_90/180/270 constants.
        val rotation = previewView.display?.rotation ?: 0
        // An immutable copy is rotated, because rotateBitmap recycles its input whenever it makes
        // a new bitmap. A null config falls back to ARGB_8888.
        val copy = previewBitmap.copy(previewBitmap.config ?: Bitmap.Config.ARGB_8888, false)
        val viewDegrees = when (rotation) {
            1 -> 90
            2 -> 180
            3 -> 270
            else -> 0
        }
        val targetDegrees = when (displayRotation.rotation) {
            1 -> 90
            2 -> 180
            3 -> 270
            else -> 0
        }
        // Adding 360 keeps the difference non-negative before the modulo. For example, view
        // rotation 1 (90) and target 3 (270) give (90 - 270 + 360) % 360 = 180.
        return rotateBitmap(copy, (viewDegrees - targetDegrees + 360) % 360)
    }
    // With no preview frame and no ImageCapture, there is nothing to capture, so the result is
    // null.
    if (imageCapture == null) return null
    // The target rotation is set before the picture is taken, so the still is produced for the
    // tracked display rotation rather than the camera's default.
    imageCapture.targetRotation = displayRotation.rotation
    // Gives up after 4000 ms and returns null. A timeout and a missing image look the same to the
    // caller.
    return withTimeoutOrNull(4000L) {
        takePictureBitmap(imageCapture, cameraExecutor)
    }
}

/**
 * The 19 tokens are passed by position, so their order must match the AuthStateUtils constructor.
 * Swapping two lines would silently swap two colors rather than fail to compile.
 */
@Composable
fun scanCaptureColors(): AuthStateUtils {
    val resolver = currentPalette()
    return AuthStateUtils(
        ColorToken.SCAN_CAPTURE_SCREEN_BACKGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_VIEWPORT_BACKGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_PRIMARY_ACTION_BACKGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_PRIMARY_ACTION_FOREGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_PRIMARY_ACTION_RING.resolve(resolver),
        ColorToken.SCAN_CAPTURE_SECONDARY_CONTROL_BACKGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_SECONDARY_CONTROL_DISABLED_BACKGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_SECONDARY_CONTROL_FOREGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_CONFIRM_BACKGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_CONFIRM_FOREGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_VIEWFINDER_STROKE.resolve(resolver),
        ColorToken.SCAN_CAPTURE_SELECTION_SELECTED_BORDER.resolve(resolver),
        ColorToken.SCAN_CAPTURE_SELECTION_MASK.resolve(resolver),
        ColorToken.SCAN_CAPTURE_HANDLE_FILL.resolve(resolver),
        ColorToken.SCAN_CAPTURE_HANDLE_BORDER.resolve(resolver),
        ColorToken.SCAN_CAPTURE_HINT_BACKGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_HINT_FOREGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_ERROR_BACKGROUND.resolve(resolver),
        ColorToken.SCAN_CAPTURE_ERROR_FOREGROUND.resolve(resolver),
    )
}

/**
 * If the degrees are a multiple of 360 (including 0), the same bitmap comes back untouched and is
 * not recycled. In every other case the caller gives up ownership of source.
 */
fun rotateBitmap(source: Bitmap, degrees: Int): Bitmap {
    if (degrees % 360 == 0) return source
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    val rotated =
        Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    // The source is recycled only when createBitmap returned a different object, so a bitmap that
    // is still being returned is never recycled.
    if (rotated != source) {
        source.recycle()
    }
    return rotated
}

/**
 * The capture screen's toolbar in the (changed, composer) form a Java caller composes it with
 * (app/comments/ui/ConfirmActionLambda kind 25): a plain row of the screen tree; the close and
 * flash actions live in the capture screen itself.
 */
@Suppress("UNUSED_PARAMETER")
fun CaptureToolbar(changed: Int, composer: androidx.compose.runtime.Composer) {
    // The changed flag is never read. Only the composer is passed to the emit call, along with the
    // "row" tag.
    screentree.Screen.emit(composer, "row", null, { }, null)
}
