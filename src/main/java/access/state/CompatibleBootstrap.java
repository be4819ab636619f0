/*
 * Immutable bundle of a user, an access snapshot, a list of orders and an optional server time.
 * The constructor rejects a null user, access or orders, and equals, hashCode and toString each
 * use all four fields.
 */
package access.state;

import auth.remote.AccessSnapshotResponse;
import com.bravitro.android.data.auth.AuthUser;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompatibleBootstrap {

    public final AuthUser user;

    public final AccessSnapshotResponse access;

    public final List orders;

    public final Instant serverNow;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompatibleBootstrap)) return false;

        CompatibleBootstrap that = (CompatibleBootstrap) other;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        if (!Intrinsics.areEqual(this.access, that.access)) return false;
        if (!Intrinsics.areEqual(this.orders, that.orders)) return false;
        if (!Intrinsics.areEqual(this.serverNow, that.serverNow)) return false;

        return true;
    }

    public int hashCode() {
        // Only serverNow gets a null guard here, matching the constructor, which lets only that
        // field be null.
        int result = this.user.hashCode();

        result = 31 * result + this.access.hashCode();

        result = 31 * result + this.orders.hashCode();

        Instant instant = this.serverNow;
        result = 31 * result + (instant == null ? 0 : instant.hashCode());

        return result;
    }

    public String toString() {
        return "CompatibleBootstrap(user=" + this.user + ", access=" + this.access
                + ", orders=" + this.orders + ", serverNow=" + this.serverNow + ")";
    }

    public CompatibleBootstrap(AuthUser user, AccessSnapshotResponse access, List orders, Instant serverNow) {
        // getClass() on a null reference throws NullPointerException, so these three calls make
        // user, access and orders required; serverNow is left unchecked and may be null.
        user.getClass();
        access.getClass();
        orders.getClass();
        this.user = user;
        this.access = access;
        this.orders = orders;
        this.serverNow = serverNow;
    }
}
