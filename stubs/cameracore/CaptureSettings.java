// Stand-in for androidx.camera.core (alias) (cameracore.CaptureSettings).
package cameracore;

public class CaptureSettings {
    /**
     * Both options stay null here, unlike CameraX's created options.
     */
    public static cameracore.ConfigOption OPTION_JPEG_QUALITY;
    public static cameracore.ConfigOption OPTION_ROTATION;
    public cameracore.OptionBag options;
}
