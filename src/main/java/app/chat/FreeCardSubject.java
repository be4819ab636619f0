/*
 * Serializable value pairing an id with a label; both are required, and equality and hashing use
 * both.
 */
package app.chat;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class FreeCardSubject {
    public static final CourseReadingProgressSerializerProvider Companion = new CourseReadingProgressSerializerProvider();
    public final String id;
    public final String label;

    public FreeCardSubject(int seen, String id, String label) {
        // Bits 0 and 1 (mask 3) mark id and label as decoded; if either is missing, jm.t0_2.g
        // receives the mask and descriptor and construction does not complete.
        if (3 != (seen & 3)) {
            jm.t0_2.g(seen, 3, FreeCardSubjectSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.label = label;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public int hashCode() {
        // Standard 31-multiplier hash: e.g. an id hash of 2 and a label hash of 5 give 2 * 31 + 5
        // = 67.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringBuilderFactory.concat("FreeCardSubject(id=", this.id, ", label=", this.label, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeCardSubject)) {
            return false;
        }
        FreeCardSubject freeCardSubject = (FreeCardSubject) obj;
        if (!Intrinsics.areEqual(this.id, freeCardSubject.id) || !Intrinsics.areEqual(this.label, freeCardSubject.label)) {
            return false;
        }
        return true;
    }
}
