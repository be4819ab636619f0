// Stand-in for androidx.camera.core.ImageCapture under its own name (the one class is a0.o0_2, which this extends): no camera on the machine, so nothing is ever captured.
package androidx.camera.core;

public class ImageCapture extends a0.o0_2 {
}
