/*
 * Immutable id and title pair with field-wise equality, hashing and a string form.
 */
package app.chat3;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SidebarCourse {
    public final String id;
    public final String title;

    public SidebarCourse(String id, String title) {
        // Both strings are required: getClass throws NullPointerException on null, which lets
        // equals and hashCode dereference them later.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarCourse)) {
            return false;
        }
        SidebarCourse sidebarCourse = (SidebarCourse) obj;
        return Intrinsics.areEqual(this.id, sidebarCourse.id) && Intrinsics.areEqual(this.title, sidebarCourse.title);
    }

    public final int hashCode() {
        // The hash is the id hash times 31 plus the title hash.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderFactory.concat("SidebarCourse(id=", this.id, ", title=", this.title, ")");
    }
}
