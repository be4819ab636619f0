// Stand-in for androidx.camera.core (alias) (cameracore.OptionBag).
package cameracore;

public class OptionBag {

    public <T> T retrieve(cameracore.ConfigOption p0) {
        return null;
    }
}
