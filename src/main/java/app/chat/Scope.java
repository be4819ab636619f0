/*
 * Pairs an environment string with a user string, compared and hashed by both, and joins them into
 * one key through toKey.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Scope {
    public final String environment;
    public final String user;

    public Scope(final String environment, final String user) {
        super();
        this.environment = environment;
        this.user = user;
    }

    /** The scope's cache key: environment and user joined by "|", the form Scope2.toKey gives. */
    public final String toKey() {
        // Example: environment "prod" and user "u1" give "prod|u1"; a null part appears as the
        // text null.
        return this.environment + "|" + this.user;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scope)) {
            return false;
        }
        final Scope other2 = (Scope) other;
        if (!Intrinsics.areEqual(this.environment, other2.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other2.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so they are expected non-null, whereas equals accepts
        // nulls through Intrinsics.areEqual.
        return this.environment.hashCode() * 31 + this.user.hashCode();
    }

    @Override
    public final String toString() {
        // Example: Scope(environment=prod, user=u1).
        final StringBuilder sb = new StringBuilder("Scope(environment=");
        sb.append(this.environment);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
