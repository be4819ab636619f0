/*
 * NavigationTarget holding a location list: two instances are equal exactly when their lists are
 * equal, the hash code is the list's own, and toString passes the list with an "Up(location="
 * prefix and ")" suffix to ComposeErrors.formatWrapped.
 */
package app.chat5;

import app.background.ComposeErrors;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpLocation implements NavigationTarget {
    public final List location;

    public UpLocation(List list) {
        this.location = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, ((UpLocation) obj).location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeErrors.formatWrapped(this.location, "Up(location=", ")");
    }
}
