/*
 * Carries a permission outcome for one effect in a session, and exposes the session id through the
 * ChatEvent accessor. Equality and hashing use all three fields.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class PermissionResult
implements ChatEvent {
    public final String sessionId;
    public final String effectId;
    public final PermissionStatus permission;

    public PermissionResult(String sessionId, String effectId, PermissionStatus permission) {
        this.sessionId = sessionId;
        this.effectId = effectId;
        this.permission = permission;
    }

    @Override
    public final String sessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // sessionId and effectId are compared with equals, so both must be non-null. permission is
        // compared by reference with !=.
        if (!(other instanceof PermissionResult) || !this.sessionId.equals(((PermissionResult)other).sessionId) || !this.effectId.equals(((PermissionResult)other).effectId) || this.permission != ((PermissionResult)other).permission) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.f(this.sessionId.hashCode() * 31, 31, this.effectId);
        // The value is (sessionId mixed with effectId) plus the permission hash, which is added
        // last without a multiply by 31.
        return this.permission.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.k("PermissionResult(sessionId=", this.sessionId, ", effectId=", this.effectId, ", permission=");
        builder.append(this.permission);
        builder.append(")");
        return builder.toString();
    }
}
