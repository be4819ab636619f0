// The project's colour set of the scan-capture screens (scanCaptureColors() builds it from the SCAN_CAPTURE_* colour
// tokens, in this order; CropProblemScreen holds it as cropState). The tokens resolve to packed Compose colour longs,
// each kept as the Color the screens draw with.
package app.capture

import androidx.compose.ui.graphics.Color

class AuthStateUtils(
    screenBackground: Long,
    viewportBackground: Long,
    primaryActionBackground: Long,
    primaryActionForeground: Long,
    primaryActionRing: Long,
    secondaryControlBackground: Long,
    secondaryControlDisabledBackground: Long,
    secondaryControlForeground: Long,
    confirmBackground: Long,
    confirmForeground: Long,
    viewfinderStroke: Long,
    selectionSelectedBorder: Long,
    selectionMask: Long,
    handleFill: Long,
    handleBorder: Long,
    hintBackground: Long,
    hintForeground: Long,
    errorBackground: Long,
    errorForeground: Long,
) {
    val screenBackground: Color = Color(screenBackground.toULong())
    val viewportBackground: Color = Color(viewportBackground.toULong())
    val primaryActionBackground: Color = Color(primaryActionBackground.toULong())
    val primaryActionForeground: Color = Color(primaryActionForeground.toULong())
    val primaryActionRing: Color = Color(primaryActionRing.toULong())
    val secondaryControlBackground: Color = Color(secondaryControlBackground.toULong())
    val secondaryControlDisabledBackground: Color = Color(secondaryControlDisabledBackground.toULong())
    val secondaryControlForeground: Color = Color(secondaryControlForeground.toULong())
    val confirmBackground: Color = Color(confirmBackground.toULong())
    val confirmForeground: Color = Color(confirmForeground.toULong())
    val viewfinderStroke: Color = Color(viewfinderStroke.toULong())
    val selectionSelectedBorder: Color = Color(selectionSelectedBorder.toULong())
    val selectionMask: Color = Color(selectionMask.toULong())
    val handleFill: Color = Color(handleFill.toULong())
    val handleBorder: Color = Color(handleBorder.toULong())
    val hintBackground: Color = Color(hintBackground.toULong())
    val hintForeground: Color = Color(hintForeground.toULong())
    val errorBackground: Color = Color(errorBackground.toULong())
    val errorForeground: Color = Color(errorForeground.toULong())

    /**
     * The header title's colour and the error card's colour as packed colour longs, the fields
     * CropProblemScreen reads: secondaryControlForeground and errorBackground, as the scan-capture
     * header and error card use them.
     */
    @JvmField val titleColor: Long = secondaryControlForeground
    @JvmField val cardColor: Long = errorBackground
}
