// Stand-in for the camera library's use-case checks (readable alias app.camera.CameraCapabilities).
package app.camera;

public final class CameraCapabilities {
    private CameraCapabilities() {
    }

    /** Whether the use case is a video capture (one that streams frames like a preview does). */
    public static boolean supportsFormat(Object useCase) {
        return useCase != null && useCase.getClass().getSimpleName().contains("VideoCapture");
    }
}
