// Stand-in for camera2's CameraCharacteristicsCompat implementation object (readable alias compat.CharacteristicsAccessor): get(key)
// reads the characteristics it was made over (null when absent or when it has none).
package compat;

public class CharacteristicsAccessor {
    private final android.hardware.camera2.CameraCharacteristics characteristics;

    public CharacteristicsAccessor() {
        this(null);
    }

    public CharacteristicsAccessor(android.hardware.camera2.CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(android.hardware.camera2.CameraCharacteristics.Key p0) {
        return characteristics == null ? null : (T) characteristics.get(p0);
    }
}
