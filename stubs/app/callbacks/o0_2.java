// Stand-in for androidx.camera.core.ImageCapture under the readable package app.callbacks (between a0.o0_2 and
// androidx.camera.core.ImageCapture): r is the flash mode waiting to be applied, D() the flash mode in force, H() applies it to the
// camera control (no camera on the machine, so nothing to apply).
package app.callbacks;

public class o0_2 extends a0.o0_2 {
    public final java.util.concurrent.atomic.AtomicReference<Integer> r = new java.util.concurrent.atomic.AtomicReference<>();
    /** the flash mode in force (FLASH_MODE_OFF = 2) */
    public int flashMode = 2;

    /** getFlashMode() */
    public int D() {
        return flashMode;
    }

    /** trySetFlashModeToCameraControl() */
    public void H() {
    }
}
