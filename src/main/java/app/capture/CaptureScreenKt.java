package app.capture;

import app.scroll.AppTheme;
import app.workspace.CaptureNavigationRequest;

/**
 * The Capture tab of the root screen (app/sidebar/ComposeHelpersKt's wide and compact layouts).
 * Its body is lost; written from that caller over the project's own camera screen: the tab shows
 * ScanCaptureScreenKt.CameraCaptureScreen, whose captured photo (its JPEG payload) goes to onCaptureImage and whose
 * close runs onClose. The theme, layout values, colour, navigation request and the other
 * callbacks are the caller's; the camera screen takes none of them. WorkspaceLayoutLambda is its
 * restart block (the same arguments in the same order).
 */
public final class CaptureScreenKt {
    private CaptureScreenKt() {
    }

    public static void CaptureScreen(boolean inputEnabled, AppTheme theme, jl.l_2 onThemeChange, boolean compact,
            float bottomPadding, float sidePadding, boolean wide, long captureColor, CaptureNavigationRequest captureRequest,
            jl.p_2 onCaptureResult, jl.l_2 onCaptureText, jl.l_2 onCaptureImage, jl.a_2 onCaptureCancel,
            jl.l_2 onModeChange, jl.a_2 onClose, m2.m_2 composer, int changed, int changed1) {
        ScanCaptureScreenKt.CameraCaptureScreen((kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function1) onCaptureImage, composer, 0);
    }
}
