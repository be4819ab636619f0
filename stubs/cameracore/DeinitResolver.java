// Stand-in for androidx.camera.core (alias) (cameracore.DeinitResolver).
package cameracore;

public class DeinitResolver {
}
