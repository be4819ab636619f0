/*
 * Value for one navigation history entry, made of a non-null reference and a location list;
 * equality, hash and text form cover both fields.
 */
package app.chat5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Visit {
    public final String ref;
    public final Object location;

    public Visit(final String ref, final List location) {
        // Rejects a null ref up front; location is not checked, but equals and hashCode call it
        // and so need it non-null.
        ref.getClass();
        this.ref = ref;
        this.location = location;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (o instanceof Visit) {
            final Visit visit = (Visit)o;
            return Intrinsics.areEqual(this.ref, visit.ref) && this.location.equals(visit.location);
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, ref hash r and location hash l give r*31 + l.
        return this.location.hashCode() + this.ref.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final String ref = this.ref;
        final Object location = this.location;
        final StringBuilder sb = new StringBuilder();
        sb.append("Visit(ref=");
        sb.append(ref);
        sb.append(", location=");
        sb.append(location);
        sb.append(")");
        return sb.toString();
    }
}
