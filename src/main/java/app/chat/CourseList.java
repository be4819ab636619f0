/*
 * Wraps a list of items as a value with list-based equality and hashing. The mask constructor
 * treats bit 0 as presence of items and otherwise uses an empty list. serializer() hands out
 * CourseListSerializer.INSTANCE as a KSerializer for this class, and toString wraps the list in
 * "CourseList(items=" and ")".
 */
package app.chat;

import app.background.ComposeErrors;
import fm.e_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import uk.i_2;

import java.util.List;

@e_2
public final class CourseList {

    public static final CompletionReadLedgerSerializers Companion = new CompletionReadLedgerSerializers();
    /**
     * One slot, for items, built from ChatLazyFactory(13) in PUBLICATION mode.
     */
    public static final uk.Lazy[] serializers;
    public final List items;

    /** The class's serializer, as Kotlin callers reach it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CourseList> serializer() {
        // The cast goes through Object to KSerializer<CourseList>, and the generic type is not
        // checked at runtime.
        return (kotlinx.serialization.KSerializer<CourseList>) (Object) CourseListSerializer.INSTANCE;
    }

    static {
        ChatLazyFactory chatLazyFactory = new ChatLazyFactory(13);
        serializers = new uk.Lazy[]{uk.a_2.c(i_2.PUBLICATION, chatLazyFactory)};
    }

    /**
     * Bit 0 of i says whether items was supplied. When the bit is clear, the items argument is
     * ignored and emptyList() is used.
     */
    public CourseList(int i, List items) {
        if ((i & 1) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseList)) {
            return false;
        }
        CourseList courseList = (CourseList) obj;
        courseList.getClass();
        if (!Intrinsics.areEqual(this.items, courseList.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return ComposeErrors.surround(this.items, "CourseList(items=", ")");
    }
}
