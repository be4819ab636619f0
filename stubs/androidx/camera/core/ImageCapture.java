// Stand-in for androidx.camera.core.ImageCapture under its own name (the one class is a0.o0_2, which this extends): no camera on the machine, so nothing is ever captured.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageCapture extends app.callbacks.o0_2 implements UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    /** the capture mode set through the builder */
    public int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
    /** the provider that bound this use case to a camera; never set on this machine (no camera) */
    public Object boundCamera;

    public void setTargetRotation(int rotation) {
        F(rotation);
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    /** takePicture(executor, OnImageCapturedCallback): only a use case bound to a camera can take a picture. */
    public void takePicture(Executor executor, Object callback) {
        if (boundCamera == null) {
            throw new IllegalStateException("Not bound to a valid Camera [" + this + "]");
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private Integer targetRotation;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            ImageCapture capture = new ImageCapture();
            capture.captureMode = captureMode;
            if (targetRotation != null) {
                capture.F(targetRotation);
            }
            return capture;
        }
    }
}
