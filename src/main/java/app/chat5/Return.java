/*
 * Value holder implementing ApiApp that wraps one location list. equals, hashCode and toString all
 * depend only on that list, so two instances holding equal lists compare equal.
 */
package app.chat5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Return implements ApiApp {
    public final List location;

    public Return(List list) {
        this.location = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Return)) {
            return false;
        }
        Return retVar = (Return) other;
        if (!Intrinsics.areEqual(this.location, retVar.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.location.hashCode();
    }

    public final String toString() {
        return f1.v_2.m(this.location, "Return(location=", ")");
    }
}
