/*
 * Holds the eight inputs of a device registration as one value. equals and hashCode cover all
 * eight, so two snapshots match only when every field is the same, including forceRefresh and
 * userId.
 */
package app.push;

import java.util.Objects;

/**
 * What a device registration is made from: the API environment, the session's access token and
 * user, the push token, and the device's locale and time zone. Equal snapshots register alike.
 */
public final class Snapshot {
    public final String environment;
    public final String accessToken;
    public final String userScopeId;
    public final String userId;
    public final String pushToken;
    /**
     * This flag takes part in equality, so a snapshot with forceRefresh set never equals one
     * without it, even when every other field matches.
     */
    public final boolean forceRefresh;
    public final String locale;
    public final String timeZone;

    public Snapshot(String environment, String accessToken, String userScopeId, String userId, String pushToken,
            boolean forceRefresh, String locale, String timeZone) {
        this.environment = environment;
        this.accessToken = accessToken;
        this.userScopeId = userScopeId;
        this.userId = userId;
        this.pushToken = pushToken;
        this.forceRefresh = forceRefresh;
        this.locale = locale;
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without any further check.
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot that = (Snapshot) other;
        return Objects.equals(environment, that.environment) && Objects.equals(accessToken, that.accessToken)
                && Objects.equals(userScopeId, that.userScopeId) && Objects.equals(userId, that.userId)
                && Objects.equals(pushToken, that.pushToken) && forceRefresh == that.forceRefresh
                && Objects.equals(locale, that.locale) && Objects.equals(timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal snapshots always share a
        // hash code.
        return Objects.hash(environment, accessToken, userScopeId, userId, pushToken, forceRefresh, locale, timeZone);
    }

    @Override
    public String toString() {
        // Lists every field except accessToken, so printing a snapshot leaves the token out.
        return "Snapshot(environment=" + environment + ", userScopeId=" + userScopeId + ", userId=" + userId
                + ", pushToken=" + pushToken + ", forceRefresh=" + forceRefresh + ", locale=" + locale + ", timeZone=" + timeZone + ")";
    }
}
