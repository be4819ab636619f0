// Stand-in for androidx.camera.core (alias) (cameracore.ForkTransaction).
package cameracore;

public interface ForkTransaction {
    void onReady(cameracore.SliderAnimationListener source);
}
