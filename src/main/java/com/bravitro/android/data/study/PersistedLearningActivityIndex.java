/*
 * Immutable wrapper around a list of stored entries, with equality, hash and text delegating to
 * that list. The seen-mask constructor used when decoding and the no-argument constructor both
 * fall back to an empty list. serializers holds the lazily built list serializer, which
 * PersistedLearningActivityIndexSerializer reads at index 0.
 */
package com.bravitro.android.data.study;

import com.bravitro.android.core.release.ReleaseServiceFactory;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PersistedLearningActivityIndex {
    public static final PersistedLearningActivityIndexCompanion Companion = new PersistedLearningActivityIndexCompanion();
    /**
     * One element, created lazily with uk.i_2.PUBLICATION; b and both the encode and decode paths
     * read it at index 0.
     */
    public static final kotlin.Lazy[] serializers;

    static {
        serializers = new kotlin.Lazy[]{
            uk.a_2.c(uk.i_2.PUBLICATION, new ReleaseServiceFactory(7))
        };
    }

    public final List entries;

    // Used by the generated serializer; entries default to an empty list when absent.
    public PersistedLearningActivityIndex(int seenMask, List entries) {
        // A clear bit 0 means entries was absent from the input.
        if ((seenMask & 1) == 0) {
            this.entries = CollectionsKt.emptyList();
            return;
        }
        this.entries = entries;
    }

    public PersistedLearningActivityIndex(List entries) {
        this.entries = entries;
    }

    /** The serializer with its type, for Kotlin callers (PersistedLearningActivityIndex.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PersistedLearningActivityIndex> serializer() {
        // Casts the untyped companion result to the kotlinx.serialization KSerializer type.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public PersistedLearningActivityIndex() {
        // Calls the other constructor with an empty list
        this(CollectionsKt.emptyList());
    }

    public String toString() {
        return "PersistedLearningActivityIndex(entries=" + this.entries + ")";
    }

    public int hashCode() {
        return this.entries.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PersistedLearningActivityIndex)) return false;
        return Intrinsics.areEqual(this.entries, ((PersistedLearningActivityIndex) obj).entries);
    }
}
