/*
 * Wraps the list of items sent when asking the server to resolve bookmark states, as a
 * serializable value. The serializer for the list is created lazily and shared through the static
 * $childSerializers array, which the serializer class reads in all three of its methods. Two
 * constructors exist: a direct one that rejects a null list and a bitmask one used after decoding
 * that requires the single field to be present.
 */
package data.qa.remote;

import java.util.List;

import jm.t0_2;

import app.chat3.DefaultValueProvider;
import kotlin.jvm.internal.Intrinsics;
import uk.LazyThreadSafetyMode;
import uk.Lazy;
import app.background.ComposeErrors;
import fm.Serializable;

@Serializable
public final class QaBookmarkResolveRequest {

    public static final QaBookmarkResolveRequestCompanion Companion = new QaBookmarkResolveRequestCompanion();
    /**
     * Holds one Lazy whose value is the serializer for items; the array is filled in the static
     * block below.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Element types are not fixed by this class; they depend on the serializer held in
     * $childSerializers.
     */
    public final List items;

    public QaBookmarkResolveRequest(List items) {
        // Calling getClass makes a null list fail here with a NullPointerException.
        items.getClass();
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaBookmarkResolveRequest)) {
            return false;
        }
        QaBookmarkResolveRequest o = (QaBookmarkResolveRequest) obj;
        // List equality compares elements in order, so equal contents in a different order are not
        // equal.
        if (!Intrinsics.areEqual(this.items, o.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return ComposeErrors.formatWithPrefix(this.items, "QaBookmarkResolveRequest(items=", ")");
    }

    static {
        // The serializer is not built here; the Lazy creates it from this provider on first
        // getValue and keeps the result.
        DefaultValueProvider itemsSerializerProvider = new DefaultValueProvider(29);
        $childSerializers = new Lazy[]{
                uk.a_2.c(LazyThreadSafetyMode.PUBLICATION, itemsSerializerProvider)
        };
    }

    /**
     * Bit 1 of seen must be set, meaning items was decoded; otherwise t0_2.g is called and throw
     * null stops construction.
     */
    public QaBookmarkResolveRequest(int seen, List items) {
        if ((seen & 1) != 1) {
            t0_2.g(seen, 1, QaBookmarkResolveRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }
}
