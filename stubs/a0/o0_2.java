// Stand-in for androidx.camera.core.ImageCapture (minified a0.o0_2): no camera on the machine, so nothing is ever captured.
package a0;

public class o0_2 {
    /** the target rotation (Surface.ROTATION_*) set through F */
    public int targetRotation;

    /** setTargetRotation(rotation) */
    public void F(int rotation) {
        this.targetRotation = rotation;
    }
}
