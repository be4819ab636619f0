/*
 * Menu item value holding a label, a callback and an enabled flag; two entries are equal only when
 * all three match.
 */
package app.chat3;

import jl.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuEntry {
    public final String label;
    public final kl.i_2 callback;
    public final boolean enabled;

    public MenuEntry(String label, jl.a_2 callback, boolean enabled) {
        this.label = label;
        // The incoming jl.a_2 is cast to kl.i_2, so a callback of another type throws
        // ClassCastException here. Equality of entries then rests on the callback's own equals.
        this.callback = (kl.i_2) callback;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuEntry) {
                MenuEntry o = (MenuEntry) other;
                return Intrinsics.areEqual(label, o.label) &&
                        Intrinsics.areEqual(callback, o.callback) &&
                        enabled == o.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null label through Intrinsics.areEqual, but this call throws
        // NullPointerException for it.
        int h = label.hashCode() * 31;
        h = (callback.hashCode() + h) * 31;
        return Boolean.hashCode(enabled) + h;
    }

    @Override
    public final String toString() {
        // The text starts with "Entry(" rather than the class name.
        StringBuilder sb = new StringBuilder("Entry(label=");
        sb.append(label).append(", callback=").append(callback).append(", enabled=");
        return io.sentry.w3_2.p(sb, enabled, ")");
    }
}
