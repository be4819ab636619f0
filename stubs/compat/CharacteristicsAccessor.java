// Stand-in for androidx.core (alias) (compat.CharacteristicsAccessor).
package compat;

public class CharacteristicsAccessor {

    public <T> T get(android.hardware.camera2.CameraCharacteristics.Key p0) {
        return null;
    }
}
