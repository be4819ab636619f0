/*
 * Holds a default model selection, an item list and a version string as a value object whose
 * equality, hash and text form cover all three fields. The fields are public and final and are set
 * once in the constructor.
 */
package app.chat;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatModelCatalog {

    public final ChatRunModelSelection defaultModel;
    public final ArrayList items;
    public final String version;

    public ChatModelCatalog(ChatRunModelSelection defaultModel, ArrayList items, String version) {
        this.defaultModel = defaultModel;
        this.items = items;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatModelCatalog)) {
            return false;
        }
        ChatModelCatalog that = (ChatModelCatalog) object;
        // defaultModel and version go through Intrinsics.areEqual, so two nulls match; items is
        // compared by calling its own equals, so it is expected to be non-null.
        if (!Intrinsics.areEqual(this.defaultModel, that.defaultModel) || !this.items.equals(that.items) || !Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChatRunModelSelection chatRunModelSelection = this.defaultModel;
        // A null defaultModel contributes 0 before the multiply by 31; that running value is
        // passed with items and 31 to io.sentry.w3_2.e, and version then adds its hash, or 0 when
        // null.
        int hash = (chatRunModelSelection == null ? 0 : chatRunModelSelection.hashCode()) * 31;
        int subHash = io.sentry.w3_2.e(this.items, hash, 31);
        String str = this.version;
        return subHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels defaultModel as "default=", and the fields appear in declaration order.
        StringBuilder sb = new StringBuilder("ChatModelCatalog(default=");
        sb.append(this.defaultModel);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", version=");
        return a0.t_2.s(sb, this.version, ")");
    }
}
