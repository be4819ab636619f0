// Stand-in for androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk (camera device quirk; device lists not carried, so no device matches under the stand-in).
package androidx.camera.camera2.internal.compat.quirk;

public final class CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk {
}
