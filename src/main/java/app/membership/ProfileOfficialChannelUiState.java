/*
 * Immutable state of the official channel message list: the messages, a cursor for the next page,
 * whether a first load has happened, refresh and older-page flags, and an error text. The
 * no-argument constructor gives the empty, unloaded starting state. Changes go through
 * copy$default, which builds a new state in which each bit of a mask keeps one old field. items
 * and isLoaded are set from the same arguments as messages and hasLoaded, so each pair always
 * agrees. equals, hashCode and toString use only the six constructor values.
 */
package app.membership;

import app.callbacks.HashUtils;
import app.text.StringResources;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileOfficialChannelUiState {
    public final boolean hasLoaded;
    public final boolean isLoadingOlder;
    public final boolean isRefreshing;
    public final List messages;
    /**
     * A null cursor is a valid value; equals and hashCode both treat it as null, and hashCode
     * counts it as 0.
     */
    public final String nextCursor;
    public final String errorMessage;
    /** The names the page merge reads: the messages and whether a first load happened. */
    public final List items;
    /**
     * Set from the same argument as hasLoaded, so the two never differ.
     */
    public final boolean isLoaded;

    /**
     * Starting state: no messages, no cursor, not loaded, not refreshing, not loading older, no
     * error.
     */
    public ProfileOfficialChannelUiState() {
        this(EmptyList.INSTANCE, null, false, false, false, null);
    }

    public ProfileOfficialChannelUiState(List list, String str, boolean z, boolean z2, boolean z3, String str2) {
        this.messages = list;
        this.nextCursor = str;
        this.hasLoaded = z;
        this.isRefreshing = z2;
        this.isLoadingOlder = z3;
        this.errorMessage = str2;
        this.items = list;
        this.isLoaded = z;
    }

    /**
     * Each set bit in i keeps the old field and a clear bit takes the argument: 1 messages, 2
     * nextCursor, 8 isRefreshing, 16 isLoadingOlder, 32 errorMessage; bit 4 keeps hasLoaded. E.g.
     * i = 51 (1+2+16+32) with z2 = true keeps messages, cursor, isLoadingOlder and error, sets
     * isRefreshing and marks the copy loaded.
     */
    public static ProfileOfficialChannelUiState copy$default(ProfileOfficialChannelUiState profileOfficialChannelUiState, List list, String str, boolean z2, boolean z3, String str2, int i) {
        List list2;
        if ((i & 1) != 0) {
            list2 = profileOfficialChannelUiState.messages;
        } else {
            list2 = list;
        }
        if ((i & 2) != 0) {
            str = profileOfficialChannelUiState.nextCursor;
        }
        String str3 = str;
        // Unless the existing flag is kept, a copy counts as loaded.
        boolean z4 = (i & 4) != 0 ? profileOfficialChannelUiState.hasLoaded : true;
        if ((i & 8) != 0) {
            z2 = profileOfficialChannelUiState.isRefreshing;
        }
        boolean z5 = z2;
        if ((i & 16) != 0) {
            z3 = profileOfficialChannelUiState.isLoadingOlder;
        }
        boolean z6 = z3;
        if ((i & 32) != 0) {
            str2 = profileOfficialChannelUiState.errorMessage;
        }
        String str4 = str2;
        // Throws on a null source state even when i is 0 and no old field was read above.
        profileOfficialChannelUiState.getClass();
        // The messages list must be non-null in the result, whether it was passed in or kept; the
        // other fields may be null.
        Intrinsics.checkNotNullParameter(list2, "messages");
        return new ProfileOfficialChannelUiState(list2, str3, z4, z5, z6, str4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileOfficialChannelUiState)) {
            return false;
        }
        ProfileOfficialChannelUiState profileOfficialChannelUiState = (ProfileOfficialChannelUiState) obj;
        // items and isLoaded are left out because they mirror messages and hasLoaded.
        if (!Intrinsics.areEqual(this.messages, profileOfficialChannelUiState.messages) || !Intrinsics.areEqual(this.nextCursor, profileOfficialChannelUiState.nextCursor) || this.hasLoaded != profileOfficialChannelUiState.hasLoaded || this.isRefreshing != profileOfficialChannelUiState.isRefreshing || this.isLoadingOlder != profileOfficialChannelUiState.isLoadingOlder || !Intrinsics.areEqual(this.errorMessage, profileOfficialChannelUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of messages times 31 and adds nextCursor's hash (0 when null). It
        // then folds the three flags through HashUtils.mixBoolean with multiplier 31 and adds
        // errorMessage's hash (0 when null).
        int i = this.messages.hashCode() * 31;
        String str = this.nextCursor;
        int h2 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasLoaded), 31, this.isRefreshing), 31, this.isLoadingOlder);
        String str2 = this.errorMessage;
        return h2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileOfficialChannelUiState(messages=");
        sb.append(this.messages);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasLoaded=");
        StringResources.appendBooleans(sb, this.hasLoaded, ", isRefreshing=", this.isRefreshing, ", isLoadingOlder=");
        sb.append(this.isLoadingOlder);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
