/*
 * Immutable serializable record of an official notification channel with an id, a display name and
 * an unread counter. Both constructors give an absent id the value "xixi-official", and the name
 * comes from the notifications_official_channel_name string resource. unreadCount defaults to 0.
 * equals and hashCode compare and combine all three properties.
 */
package app.comments;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.AppStrings;
import com.bravitro.android.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OfficialChannel {
    public static final OfficialChannelCompanion Companion = new OfficialChannelCompanion();
    public final String id;
    public final String name;
    public final int unreadCount;

    /**
     * The argument order differs from the property order, with unreadCount before id and name. For
     * example, seenFields 4 keeps the passed unreadCount but uses the default id and name.
     */
    public OfficialChannel(int seenFields, int unreadCount, String id, String name) {
        this.id = (seenFields & 1) == 0 ? "xixi-official" : id;
        // The resource string is looked up each time a channel is built without a name, not once
        // per class.
        this.name = (seenFields & 2) == 0 ? AppStrings.getString(R.string.notifications_official_channel_name) : name;
        this.unreadCount = (seenFields & 4) == 0 ? 0 : unreadCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfficialChannel)) {
            return false;
        }
        OfficialChannel officialChannel = (OfficialChannel)object;
        if (!Intrinsics.areEqual(this.id, officialChannel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, officialChannel.name)) {
            return false;
        }
        if (this.unreadCount != officialChannel.unreadCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixString(this.id.hashCode() * 31, 31, this.name);
        // unreadCount's hash is added to the combined id and name hash without a final multiply by
        // 31.
        return Integer.hashCode(this.unreadCount) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("OfficialChannel(id=", this.id, ", name=", this.name, ", unreadCount=");
        // Completes OfficialChannel(id=..., name=..., unreadCount=N) with the integer and ")".
        return StringBuilderFactory.finishWithInt(stringBuilder, this.unreadCount, ")");
    }

    /**
     * Produces the same values as the bitmask constructor called with seenFields 0.
     */
    public OfficialChannel() {
        String name = AppStrings.getString(R.string.notifications_official_channel_name);
        this.id = "xixi-official";
        this.name = name;
        this.unreadCount = 0;
    }
}
