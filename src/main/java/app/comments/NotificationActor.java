/*
 * Holds a notification actor's id, display name and optional avatar link, built from a presence
 * mask or with all defaults. Missing values become an empty id, the comments_default_user string
 * from AppStrings and a null avatar. Equality, hashing and the text form use all three fields, and
 * a null avatar adds 0 to the hash.
 */
package app.comments;

import app.strings.AppStrings;
import com.bravitro.android.R;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class NotificationActor {
    public static final NotificationActorCompanion Companion = new NotificationActorCompanion();

    public final String id;

    public final String displayName;

    public final String avatarUrl;

    /**
     * Bits 1, 2 and 4 of i cover id, displayName and avatarUrl. The default name is looked up
     * through AppStrings at construction, so it follows the resource in effect at that moment.
     */
    public NotificationActor(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.displayName = AppStrings.getString3(R.string.comments_default_user);
        } else {
            this.displayName = str2;
        }
        if ((i & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str3;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationActor)) {
            return false;
        }
        NotificationActor notificationActor = (NotificationActor) obj;
        return Intrinsics.areEqual(this.id, notificationActor.id) && Intrinsics.areEqual(this.displayName, notificationActor.displayName) && Intrinsics.areEqual(this.avatarUrl, notificationActor.avatarUrl);
    }

    public int hashCode() {
        int hash = a0.t_2.f(this.id.hashCode() * 31, 31, this.displayName);
        String str = this.avatarUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder builder = t.f_2.k("NotificationActor(id=", this.id, ", displayName=", this.displayName, ", avatarUrl=");
        return a0.t_2.s(builder, this.avatarUrl, ")");
    }

    /**
     * Matches the mask constructor called with i = 0.
     */
    public NotificationActor() {
        String defaultName = AppStrings.getString3(R.string.comments_default_user);
        this.id = "";
        this.displayName = defaultName;
        this.avatarUrl = null;
    }
}
