/*
 * Immutable value for a course navigation position: a selected reference, which may be null, a
 * location list, a history of Visit entries and a flag for showing resources. Equality, hash and
 * text form cover all four fields, so instances with equal contents compare equal.
 */
package app.chat5;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Navigation {
    public final String selectedRef;
    /**
     * Declared as Object, but only the constructor sets it, and always from a List argument.
     */
    public final Object location;
    public final ArrayList history;
    public final boolean showsResources;

    /** The visits (Visit: ref and location), oldest first. */
    @SuppressWarnings("unchecked")
    public final java.util.List<Visit> getHistory() {
        // The cast checks no elements, so history must hold only Visit objects; anything else
        // fails with ClassCastException when read.
        return (java.util.List<Visit>) (java.util.List<?>) this.history;
    }

    /** The location within the selected course. */
    public final Object getLocation() {
        return this.location;
    }

    public Navigation(final String selectedRef, final List location, final ArrayList history, final boolean showsResources) {
        this.selectedRef = selectedRef;
        this.location = location;
        this.history = history;
        this.showsResources = showsResources;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (o instanceof Navigation) {
            final Navigation navigation = (Navigation)o;
            // selectedRef is compared safely when null, but location and history must be non-null,
            // or equals throws NullPointerException.
            return Intrinsics.areEqual(this.selectedRef, navigation.selectedRef) && this.location.equals(navigation.location) && this.history.equals(navigation.history) && this.showsResources == navigation.showsResources;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final String selectedRef = this.selectedRef;
        int hashCode;
        if (selectedRef == null) {
            hashCode = 0;
        }
        else {
            hashCode = selectedRef.hashCode();
        }
        // Folds selectedRef (0 when null) and location with factor 31 into a seed, passes history
        // and that seed to io.sentry.w3_2.e, then adds the flag's hash.
        return Boolean.hashCode(this.showsResources) + io.sentry.w3_2.e(this.history, (this.location.hashCode() + hashCode * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        final String selectedRef = this.selectedRef;
        final Object location = this.location;
        final ArrayList history = this.history;
        final boolean showsResources = this.showsResources;
        final StringBuilder sb = new StringBuilder();
        sb.append("Navigation(selectedRef=");
        sb.append(selectedRef);
        sb.append(", location=");
        sb.append(location);
        sb.append(", history=");
        sb.append(history);
        sb.append(", showsResources=");
        sb.append(showsResources);
        sb.append(")");
        return sb.toString();
    }
}
