package session;

import appinfo.AppInfo;

/**
 * The app's own build identity as the study-time sync and the device registration read it: the
 * version name of this build (the one AppClientInfo reports).
 */
public final class AuthEventBus implements AppInfo {
    public AuthEventBus() {
    }

    @Override
    public String getVersionName() {
        return "1.22.0";
    }
}
