// Stand-in for a CameraX forwarding animation source (app.callbacks.ForwardingSource): a source that is handed on to another transaction.
package app.callbacks;

public class ForwardingSource extends cameracore.SliderAnimationListener {
}
