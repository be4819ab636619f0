package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class FreeCardLibrary {
    public static final CourseSerializerHolder Companion = new CourseSerializerHolder();

    /** The class's serializer, as Kotlin callers reach it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FreeCardLibrary> serializer() {
        return (kotlinx.serialization.KSerializer<FreeCardLibrary>) (Object) FreeCardLibrarySerializer.INSTANCE;
    }
    /**
     * One entry per field in declaration order. Index 3 is null because trashCount is an int and
     * has no child serializer.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final List items;
    public final List folders;
    public final List subjects;
    public final int trashCount;

    static {
        ChatLazyFactory itemsProvider = new ChatLazyFactory(15);
        uk.i_2 mode = uk.i_2.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{uk.a_2.c(mode, itemsProvider), uk.a_2.c(mode, new ChatLazyFactory(16)),
                uk.a_2.c(mode, new ChatLazyFactory(17)), null};
    }

    /**
     * An unset bit gives its field a default. Bits 1, 2 and 4 (items, folders, subjects) fall back
     * to emptyList(), and bit 8 sets trashCount to 0.
     */
    public FreeCardLibrary(int seenMask, List items, List folders, List subjects, int trashCount) {
        List empty = CollectionsKt.emptyList();
        if ((seenMask & 1) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }
        if ((seenMask & 2) == 0) {
            this.folders = empty;
        } else {
            this.folders = folders;
        }
        if ((seenMask & 4) == 0) {
            this.subjects = empty;
        } else {
            this.subjects = subjects;
        }
        if ((seenMask & 8) == 0) {
            this.trashCount = 0;
            return;
        }
        this.trashCount = trashCount;
    }

    /** Items always start empty; folders and subjects fall back to empty when their bit is set in defaultsMask. */
    public FreeCardLibrary(List folders, List subjects, int defaultsMask) {
        List empty = CollectionsKt.emptyList();
        // Here a set bit means use the default, the reverse of seenMask, and bit 1 is ignored.
        // With defaultsMask 6, both lists become emptyList() whatever was passed.
        if ((defaultsMask & 2) != 0) {
            folders = empty;
        }
        if ((defaultsMask & 4) != 0) {
            subjects = empty;
        }
        // These null checks run after defaulting, so a null folders or subjects is accepted only
        // when its bit is set.
        folders.getClass();
        subjects.getClass();
        this.items = empty;
        this.folders = folders;
        this.subjects = subjects;
        trashCount = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FreeCardLibrary)) {
            return false;
        }
        FreeCardLibrary other = (FreeCardLibrary) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(folders, other.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, other.subjects)) {
            return false;
        }
        return trashCount == other.trashCount;
    }

    @Override
    public final int hashCode() {
        int hash = io.sentry.w3_2.d(io.sentry.w3_2.d(items.hashCode() * 31, folders, 31), subjects, 31);
        return Integer.hashCode(trashCount) + hash;
    }

    @Override
    public final String toString() {
        return "FreeCardLibrary(items=" + items + ", folders=" + folders + ", subjects=" + subjects + ", trashCount="
                + trashCount + ")";
    }
}
