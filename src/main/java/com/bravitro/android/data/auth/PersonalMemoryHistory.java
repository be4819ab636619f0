/*
 * Immutable page of PersonalMemoryRevision items with an optional nextBeforeRevision number. It is
 * built from a presence mask by PersonalMemoryHistorySerializer, which also reads the static
 * per-field serializer table held here.
 */
package com.bravitro.android.data.auth;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PersonalMemoryHistory {
    public static final PersonalMemoryHistoryCompanion Companion = new PersonalMemoryHistoryCompanion();

    /**
     * kotlin.Lazy holders indexed by field. Slot 0 supplies the items serializer that
     * PersonalMemoryHistorySerializer reads in b, c and e; slot 1 is null because
     * nextBeforeRevision uses jm.f0_2.a directly.
     */
    public static final kotlin.Lazy[] typeSerializers$delegate;

    public final List<PersonalMemoryRevision> items;

    public final Integer nextBeforeRevision;

    static {
        com.bravitro.android.core.release.ReleaseServiceFactory itemsSerializerFactory = new com.bravitro.android.core.release.ReleaseServiceFactory(3);
        typeSerializers$delegate = new kotlin.Lazy[]{uk.a_2.c(uk.i_2.PUBLICATION, itemsSerializerFactory), null};
    }

    /**
     * Bit 2 of seenFields marks nextBeforeRevision as present; when it is clear the field becomes
     * null whatever was passed, so seenFields 1 yields items with no nextBeforeRevision.
     */
    public PersonalMemoryHistory(int seenFields, List items, Integer nextBeforeRevision) {
        // items is required
        if (1 != (seenFields & 1)) {
            jm.t0_2.g(seenFields, 1, PersonalMemoryHistorySerializer.INSTANCE.d());
            throw null;
        }
        this.items = items;
        if ((seenFields & 2) == 0) {
            this.nextBeforeRevision = null;
            return;
        }
        this.nextBeforeRevision = nextBeforeRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalMemoryHistory)) {
            return false;
        }
        PersonalMemoryHistory personalMemoryHistory = (PersonalMemoryHistory) obj;
        if (!Intrinsics.areEqual(this.items, personalMemoryHistory.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextBeforeRevision, personalMemoryHistory.nextBeforeRevision);
    }

    @Override
    public final int hashCode() {
        // items must be non-null here, and a null nextBeforeRevision adds 0, so an empty list with
        // no nextBeforeRevision hashes to 1*31 = 31.
        int itemsHash = this.items.hashCode() * 31;
        Integer nextBeforeRevision = this.nextBeforeRevision;
        return itemsHash + (nextBeforeRevision == null ? 0 : nextBeforeRevision.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonalMemoryHistory(items=" + this.items + ", nextBeforeRevision=" + this.nextBeforeRevision + ")";
    }
}
