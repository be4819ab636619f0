package app.scroll;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

/**
 * Keeps an OrientationState in step with how the device is held: the sensor's degrees are turned
 * into the Surface rotation a still picture should take (held at 90 degrees clockwise means the
 * display is at ROTATION_270, and so on). Unknown readings (device flat) leave the state as it is.
 */
public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationState state;

    public DeviceOrientationListener(OrientationState state, Context context) {
        super(context);
        this.state = state;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int rotation;
        if (orientation >= 45 && orientation < 135) {
            rotation = Surface.ROTATION_270;
        } else if (orientation >= 135 && orientation < 225) {
            rotation = Surface.ROTATION_180;
        } else if (orientation >= 225 && orientation < 315) {
            rotation = Surface.ROTATION_90;
        } else {
            rotation = Surface.ROTATION_0;
        }
        this.state.rotation = rotation;
    }
}
