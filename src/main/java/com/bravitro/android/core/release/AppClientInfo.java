package com.bravitro.android.core.release;

/**
 * Only platform takes part in equality, and it is always "android", so every instance equals every
 * other.
 */
public final class AppClientInfo {
    public final String platform = "android";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppClientInfo)) {
            return false;
        }
        AppClientInfo that = (AppClientInfo) other;
        if (!this.platform.equals(that.platform)) {
            return false;
        }
        return true;
    }

    // Version name and code are constants, so their share of the hash is folded into one number.
    @Override
    public final int hashCode() {
        return this.platform.hashCode() + 303448590;
    }

    @Override
    public final String toString() {
        // The version text here must match what readCachedPolicy compares against.
        return ob.a_2.f("AppClientInfo(versionName=1.22.0, versionCode=12200, platform=", this.platform, ")");
    }
}
