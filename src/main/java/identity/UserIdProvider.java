package identity;

import android.content.Context;


/**
 * This installation's device id: a random UUID made on first use and kept in the private
 * preferences file xixi_device_identity, so it stays the same across launches. It goes out as the
 * x-device-id header and as the nonce of a WeChat sign-in. The one provider the app component
 * builds is this class; lg.UserIdProvider is its supertype under the minified name.
 */
public final class UserIdProvider extends lg.UserIdProvider {
    public UserIdProvider(Context context) {
        super(context, 1);
    }

    /** The id lg.UserIdProvider keeps in xixi_device_identity under device_id (one id, one place). */
    public String getDeviceId() {
        return currentUserId();
    }

    public String provideId() {
        return getDeviceId();
    }
}
