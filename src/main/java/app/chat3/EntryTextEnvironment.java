package app.chat3;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality covers style, width and density.
 */
public final class EntryTextEnvironment {

    public final ProductCoreStaticTextStyle style;
    public final int width;
    public final float density;
    /** A fold of the entry's text asked for and not yet carried out (ScaleFoldAction); not part of equality. */
    public FoldRequest pendingFold;

    public EntryTextEnvironment(ProductCoreStaticTextStyle productCoreStaticTextStyle, int i, float f) {
        Intrinsics.checkNotNullParameter(productCoreStaticTextStyle, "style");
        this.style = productCoreStaticTextStyle;
        this.width = i;
        this.density = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryTextEnvironment)) {
            return false;
        }
        EntryTextEnvironment entryTextEnvironment = (EntryTextEnvironment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects always hash alike.
        return Intrinsics.areEqual(this.style, entryTextEnvironment.style) && this.width == entryTextEnvironment.width && Float.compare(this.density, entryTextEnvironment.density) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.density) + HashUtils.combineInt(this.width, this.style.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationEntryTextEnvironment(style=");
        sb.append(this.style);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(")");
        return sb.toString();
    }

    /** The text style a prewarm paints with (knowledge ContentSyncCoroutine): the entry's style. */
    public final ProductCoreStaticTextStyle getPaintProvider() {
        return this.style;
    }

    /** The scale a prewarm lays out at: the entry's density. */
    public final float getFontScale() {
        return this.density;
    }
}
