package app.capture;

/**
 * The tags of one camera capture result (CameraX's TagBundle, core.CaptureTags), as the capture
 * result hands them to app.camera.CameraInfoAdapter. Nothing reads a tag in the tree, so it holds
 * none.
 */
public class ResourceLoaded extends core.CaptureTags {
}
