/*
 * Holds a search row's key, result, title and detail as a value type with field-by-field equality,
 * hashing and text form.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class SidebarSearchRow {
    public final java.lang.String key;

    public final app.chat3.PlaceholderMarker result;

    public final java.lang.String title;

    public final java.lang.String detail;

    public SidebarSearchRow(java.lang.String key, app.chat3.PlaceholderMarker result, java.lang.String title, java.lang.String detail) {
        this.key = key;
        this.result = result;
        this.title = title;
        this.detail = detail;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof app.chat3.SidebarSearchRow)) return false;
        app.chat3.SidebarSearchRow that = (app.chat3.SidebarSearchRow) o;
        // key and result are compared through their own equals and must be non-null; title and
        // detail may be null.
        return key.equals(that.key) && result.equals(that.result) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(detail, that.detail);
    }

    @java.lang.Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        result = a0.t_2.f((this.result.hashCode() + result) * 31, 31, title);
        // A null detail adds 0 to the final hash. Before that, key's hash times 31 is added to
        // result's hash, and the sum goes to a0.t_2.f together with title.
        return result + (detail == null ? 0 : detail.hashCode());
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return io.sentry.w3_2.o(new java.lang.StringBuilder("SidebarSearchRow(key=").append(key).append(", result=").append(result)
                .append(", title="), title, ", detail=", detail, ")");
    }
}
