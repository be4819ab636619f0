/*
 * Serializable page of official messages: a channel, a list of items and an optional next cursor.
 * Its mask constructor fills in defaults for any element whose bit is unset. equals, hashCode and
 * toString cover all three fields. childSerializers is a static three-slot array in which only the
 * items slot holds a lazily built serializer.
 */
package app.comments;

import fm.Serializable;
import io.sentry.w3_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyThreadSafetyMode;
import app.callbacks.HashUtils;

@Serializable
public final class OfficialMessagePage {
    public static final OfficialMessagePageCompanion Companion =
            new OfficialMessagePageCompanion();
    /**
     * Indexed like the elements: slot 1 is for items, and slots 0 and 2 are null.
     */
    public static final Lazy[] childSerializers;
    public final OfficialChannel channel;
    public final List items;
    public final String nextCursor;

    static {
        ProviderFactory factory =
                new ProviderFactory(13);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The items serializer comes from ProviderFactory(13) and is built on first use in
        // PUBLICATION thread-safety mode.
        childSerializers = new Lazy[]{null, uk.a_2.c(lazyThreadSafetyMode, factory), null};
    }

    public OfficialMessagePage(
            int i, OfficialChannel officialChannel, List list, String str) {
        // An unset bit 1 gives a new OfficialChannel, an unset bit 2 an empty list and an unset
        // bit 4 a null cursor; for example, mask 2 keeps only the passed list.
        officialChannel = (i & 1) == 0 ? new OfficialChannel() : officialChannel;
        this.channel = officialChannel;
        if ((i & 2) == 0) {
            List emptyList = CollectionsKt.emptyList();
            this.items = emptyList;
        } else {
            this.items = list;
        }
        if ((i & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialMessagePage)) {
            return false;
        }
        OfficialMessagePage officialMessagePage = (OfficialMessagePage) obj;
        if (!Intrinsics.areEqual(this.channel, officialMessagePage.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, officialMessagePage.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextCursor, officialMessagePage.nextCursor);
    }

    /**
     * channel must be non-null here, and a null cursor adds 0.
     */
    public final int hashCode() {
        int combineHash =
                w3_2.d(this.channel.hashCode() * 31, this.items, 31);
        String str = this.nextCursor;
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfficialMessagePage(channel=");
        sb.append(this.channel);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        return HashUtils.appendAndClose(sb, this.nextCursor, ")");
    }
}
