// Stand-in for androidx.compose.material3.ModalBottomSheetKt (readable alias app.animation.BottomSheet; the work is g2.g3_2's).
package app.animation;

public final class BottomSheet {
    private BottomSheet() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, ...): g2.g3_2.a. */
    public static void show(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        g2.g3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
