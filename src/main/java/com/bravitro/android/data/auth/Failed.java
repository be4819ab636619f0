/*
 * AuthMarker state carrying the Throwable that ended an operation. Equality and hashing delegate
 * to that Throwable, whose inherited Object equals makes two Failed values equal only when they
 * wrap the same instance, unless a subclass overrides it.
 */
package com.bravitro.android.data.auth;

public final class Failed implements AuthMarker {

    public final Throwable error;

    public Failed(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return this.error.equals(((Failed) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
