/*
 * Pairs a render key with its Spannable text. The constructor calls getClass on both, so both must
 * be non-null, and equality and hashing use both.
 */
package app.chat3;

import android.text.Spannable;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableTextContent {
    public final Object key;
    public final Spannable spannable;

    public SelectableTextContent(Object obj, Spannable spannable) {
        // getClass throws a NullPointerException for a null key or text before any field is set.
        obj.getClass();
        spannable.getClass();
        this.key = obj;
        this.spannable = spannable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableTextContent)) {
            return false;
        }
        SelectableTextContent selectableTextContent = (SelectableTextContent) obj;
        if (!Intrinsics.areEqual(this.key, selectableTextContent.key)) {
            return false;
        }
        // Text equality is whatever the Spannable's own equals decides.
        return Intrinsics.areEqual(this.spannable, selectableTextContent.spannable);
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 3 and a text hash of 10 give 10 + 3*31 = 103.
        return this.spannable.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The Object cast makes concatenation call the spannable's toString.
        return "ProductCoreSelectableTextContent(renderKey=" + this.key + ", text=" + ((Object) this.spannable) + ")";
    }
}
