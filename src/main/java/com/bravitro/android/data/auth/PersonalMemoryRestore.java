/*
 * Immutable pair of revision numbers with value equality; one constructor takes the values
 * directly, the other also takes a presence mask and needs both bits set.
 */
package com.bravitro.android.data.auth;

@fm.e_2
public final class PersonalMemoryRestore {
    public static final PersonalMemoryRestoreCompanion Companion = new PersonalMemoryRestoreCompanion();
    public final int expectedRevision;
    public final int revision;

    /**
     * Builds the object with no checks, keeping any int values, negatives included, as given.
     */
    public PersonalMemoryRestore(int revision, int expectedRevision) {
        this.revision = revision;
        this.expectedRevision = expectedRevision;
    }

    public PersonalMemoryRestore(int flags, int revision, int expectedRevision) {
        // Both fields are required.
        if (3 != (flags & 3)) {
            // Mask 1 gives 1 & 3 = 1, not 3, so this call is reached and construction does not
            // complete.
            jm.t0_2.g(flags, 3, PersonalMemoryRestoreSerializer.INSTANCE.d());
            throw null;
        }
        this.revision = revision;
        this.expectedRevision = expectedRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalMemoryRestore)) {
            return false;
        }
        PersonalMemoryRestore restore = (PersonalMemoryRestore) other;
        if (this.revision != restore.revision) {
            return false;
        }
        return this.expectedRevision == restore.expectedRevision;
    }

    @Override
    public final int hashCode() {
        // For revision 2 and expectedRevision 1 this gives 2 * 31 + 1 = 63.
        int hash = Integer.hashCode(revision) * 31;
        return Integer.hashCode(expectedRevision) + hash;
    }

    @Override
    public final String toString() {
        return f1.v_2.k(revision, expectedRevision, "PersonalMemoryRestore(revision=", ", expectedRevision=", ")");
    }
}
