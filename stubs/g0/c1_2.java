// Stand-in for androidx.camera.core.impl.ImageCaptureConfig (minified g0.c1_2): b = OPTION_IMAGE_CAPTURE_MODE, c = OPTION_FLASH_MODE.
package g0;

public class c1_2 {
    /** OPTION_IMAGE_CAPTURE_MODE */
    public static final Object b = "camerax.core.imageCapture.captureMode";
    /** OPTION_FLASH_MODE */
    public static final Object c = "camerax.core.imageCapture.flashMode";
}
