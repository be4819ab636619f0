// Stand-in for androidx.compose.material3.ModalBottomSheetKt and SheetDefaults, which R8 merged (minified g2.g3_2): the sheet as a "sheet" node whose onValueChange dismisses it.
package g2;

public class g3_2 {

    public static float d(float p0, Object p1) {
        return 0f;
    }

    public static Object e(float p0, Object p1) {
        return null;
    }

    /** rememberModalBottomSheetState$default(skipPartiallyExpanded, mask, composer) */
    public static g2.g5_2 f(int p0, int p1, Object p2) {
        return screenwidgets.W.remember(p2, () -> new g2.g5_2());
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, default)
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        screenwidgets.W.node(composer, "sheet", modifier, n -> n.onValueChange = v -> screenwidgets.W.call(onDismissRequest),
                c -> screenwidgets.W.invoke(content, l1.d2_2.a, c));
    }
}
