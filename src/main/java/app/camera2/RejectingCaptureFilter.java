package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

/**
 * A filter that rejects all results filtered.
 */
public final class RejectingCaptureFilter implements CaptureResultListener {

    @Override
    public final boolean onCaptureResult(TotalCaptureResult unused) {
        // Always false, so no result is ever reported as handled.
        return false;
    }
}
