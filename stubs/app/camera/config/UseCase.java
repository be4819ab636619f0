// Stand-in for the camera library's feature-group use-case type (readable alias app.camera.config.UseCase).
package app.camera.config;

public enum UseCase {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, UNDEFINED
}
