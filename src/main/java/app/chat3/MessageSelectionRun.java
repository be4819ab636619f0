/*
 * Value pairing a selection region with its source text and a weak reference to a view.
 */
package app.chat3;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSelectionRun {
    public final MessageSelectionRegion region;
    public final CharSequence source;
    public final WeakReference view;

    /**
     * region must be non-null, since getClass throws otherwise. source and view are not checked
     * here, but equals and hashCode dereference them.
     */
    public MessageSelectionRun(MessageSelectionRegion messageSelectionRegion, CharSequence charSequence, WeakReference weakReference) {
        messageSelectionRegion.getClass();
        this.region = messageSelectionRegion;
        this.source = charSequence;
        this.view = weakReference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageSelectionRun) {
            MessageSelectionRun messageSelectionRun = (MessageSelectionRun) obj;
            // WeakReference does not override equals, so two runs match only when they hold the
            // same reference object, not merely the same view.
            return Intrinsics.areEqual(this.region, messageSelectionRun.region) && this.source.equals(messageSelectionRun.source) && this.view.equals(messageSelectionRun.view);
        }
        return false;
    }

    public final int hashCode() {
        // ((region hash * 31) + source hash) * 31 + view hash. The view's part is identity-based.
        return this.view.hashCode() + ((this.source.hashCode() + (this.region.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MessageSelectionRun(region=" + this.region + ", source=" + ((Object) this.source) + ", view=" + this.view + ")";
    }
}
