// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under the readable alias app.cameracompat.CameraInfoProvider: one camera's id and characteristics.
package app.cameracompat;

import android.hardware.camera2.CameraCharacteristics;

public class CameraInfoProvider {
    /** The camera's id as the camera manager names it. */
    public final String cameraId;
    private final CameraCharacteristics characteristics;
    /** The compat's implementation object over the same characteristics. */
    public final Object impl;

    public CameraInfoProvider(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
        this.impl = new compat.CharacteristicsAccessor(characteristics);
    }

    /**
     * getStreamConfigurationMapCompat(), under the name app/auth CommonHelpers calls (the inlined
     * CamcorderProfileResolutionQuirk constructor reads it): the camera's stream configuration map.
     */
    public Object markApplied() {
        return get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }

    /** get(key): the characteristic's value, or null when the camera does not report it. */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
