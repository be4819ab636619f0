package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Sees each capture result of the repeating request; returns true once it is done with the
 * results, so it can be removed.
 */
public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
