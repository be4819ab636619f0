// Stand-in for androidx.camera.core (alias) (cameracore.ConfigOption).
package cameracore;

public class ConfigOption {
}
