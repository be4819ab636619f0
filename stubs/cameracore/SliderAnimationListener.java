// Stand-in for androidx.camera.core (alias) (cameracore.SliderAnimationListener).
package cameracore;

public class SliderAnimationListener {
}
