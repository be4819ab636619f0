// Stand-in for androidx.compose.material3.ModalBottomSheetKt and SheetDefaults, which R8 merged (minified g2.g3_2): the sheet as a "sheet" node whose onValueChange, like Back, dismisses it; its state is shown once the sheet is composed.
package g2;

public class g3_2 {

    /** calculatePredictiveBackScaleX(progress) on a graphics layer (h3.u0_2): narrower by up to 48 dp as the back gesture progresses. */
    public static float d(float p0, Object p1) {
        h3.u0_2 layer = (h3.u0_2) p1;
        float width = Float.intBitsToFloat((int) (layer.p >> 32));
        if (Float.isNaN(width) || width == 0f) {
            return 1f;
        }
        return 1f - Math.min(layer.q.e0(48f), width) * p0 / width;
    }

    /** calculatePredictiveBackScaleY(progress): shorter by up to 24 dp of the layer's height. */
    public static float e(float p0, Object p1) {
        h3.u0_2 layer = (h3.u0_2) p1;
        float height = Float.intBitsToFloat((int) layer.p);
        if (Float.isNaN(height) || height == 0f) {
            return 1f;
        }
        return 1f - Math.min(layer.q.e0(24f), height) * p0 / height;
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
        // As the material sheet does on entering the composition: LaunchedEffect(sheetState) { sheetState.show() }
        // (partly expanded unless the state skips it; nothing animates in the plain tree).
        if (sheetState instanceof app.animation.g5_2) {
            m2.s_2.i(sheetState, (jl.p_2) (scope, continuation) -> ((app.animation.g5_2) sheetState).start(null),
                    screenwidgets.W.real(composer));
        }
        // As the sheet's window does: Back asks to dismiss it (onDismissRequest).
        screenwidgets.W.backHandler(composer, true, onDismissRequest);
        screenwidgets.W.node(composer, "sheet", modifier, n -> n.onValueChange = v -> screenwidgets.W.call(onDismissRequest),
                c -> screenwidgets.W.invoke(content, l1.d2_2.a, c));
    }
}
