/*
 * Value holder for four nullable registration values (an auth token, a user id, a phone-verified
 * flag and an FCM token) that are compared, hashed and printed by content.
 */
package app.handoff;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationSnapshot {
  public final String authToken;
  public final String fcmToken;
  public final Boolean phoneNumberVerified;
  public final String userId;

    /**
     * Arguments come in a different order from the field declarations: userId is second and
     * fcmToken is last, so positional callers must follow this order, which equals, hashCode and
     * toString also use.
     */
    public RegistrationSnapshot(String authToken, String userId, Boolean phoneNumberVerified, String fcmToken) {
        this.authToken = authToken;
        this.userId = userId;
        this.phoneNumberVerified = phoneNumberVerified;
        this.fcmToken = fcmToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegistrationSnapshot)) return false;
        RegistrationSnapshot other = (RegistrationSnapshot) o;
        if (!Intrinsics.areEqual(authToken, other.authToken)) return false;
        if (!Intrinsics.areEqual(userId, other.userId)) return false;
        if (!Intrinsics.areEqual(phoneNumberVerified, other.phoneNumberVerified)) return false;
        if (!Intrinsics.areEqual(fcmToken, other.fcmToken)) return false;
        return true;
    }

    /**
     * Any of the four values may be null and then adds 0; the rest follows the 31-multiplier
     * pattern in constructor order, so it matches the field-by-field equals above.
     */
    @Override
    public final int hashCode() {
        String a = authToken;
        int result = (a != null) ? a.hashCode() : 0;
        result = result * 31 + ((userId != null) ? userId.hashCode() : 0);
        Boolean b = phoneNumberVerified;
        result = result * 31 + ((b != null) ? b.hashCode() : 0);
        String c = fcmToken;
        result = result * 31 + ((c != null) ? c.hashCode() : 0);
        return result;
    }

    /**
     * Prints all four values as given, with a null value shown as the word null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationSnapshot(authToken=");
        sb.append(authToken);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", phoneNumberVerified=");
        sb.append(phoneNumberVerified);
        sb.append(", fcmToken=");
        sb.append(fcmToken);
        sb.append(")");
        return sb.toString();
    }
}
