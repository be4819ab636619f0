/*
 * Holds one approach node that points at another item by id and carries a caption. Equality and
 * hashing cover the id and the caption only. target is a second name for the id, so leaving it out
 * of equality loses nothing.
 */
package app.content2;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Artifact implements ApproachNode {
    public final String caption;
    public final String id;
    /** The id the node points at, under the name the problem screen reads. */
    public final String target;

    public Artifact(String id, String caption) {
        // Calling getClass on a null id or caption throws NullPointerException here, so hashCode
        // can dereference both fields without null checks.
        id.getClass();
        caption.getClass();
        this.id = id;
        this.target = id;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artifact)) {
            return false;
        }
        Artifact artifact = (Artifact) obj;
        return Intrinsics.areEqual(this.id, artifact.id) && Intrinsics.areEqual(this.caption, artifact.caption);
    }

    @Override
    public final int hashCode() {
        // For an id hash of 2 and a caption hash of 5, the result is 2*31+5 = 67.
        int hashCode = this.id.hashCode() * 31;
        String caption = this.caption;
        return hashCode + caption.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        String caption = this.caption;
        return StringBuilderFactory.concat("Artifact(id=", id, ", caption=", caption, ")");
    }
}
