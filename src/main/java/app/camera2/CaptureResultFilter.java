package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Implementations judge one capture result at a time; ThreeAWaiter completes on the first result
 * that is accepted.
 */
public interface CaptureResultFilter {
    /** Returns whether the capture result is accepted for the operation */
    boolean accepts(TotalCaptureResult result);
}
