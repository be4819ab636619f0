/*
 * An immutable value holding a word list, a slot width, an open fraction, a word alpha, a content
 * description and a click action. equals, hashCode and toString all cover these six fields, so
 * instances with equal words, numbers, text and onClick compare equal and hash alike.
 */
package app.chat3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContextualContentTabPath {
    public final String contentDescription;
    public final float openFraction;
    public final jl.a_2 onClick;
    public final float slotWidth;
    public final float wordsAlpha;
    public final List words;

    public ContextualContentTabPath(List list, float f, float f2, float f3, String str, jl.a_2 function0) {
        // A null function0 fails here with NullPointerException; the other arguments are not
        // checked.
        function0.getClass();
        this.words = list;
        this.slotWidth = f;
        this.openFraction = f2;
        this.wordsAlpha = f3;
        this.contentDescription = str;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextualContentTabPath contextualContentTabPath)) {
            return false;
        }
        // slotWidth is compared through w4.f_2.c, while the other two floats use Float.compare,
        // which counts NaN as equal to NaN and 0.0f as different from -0.0f.
        return this.words.equals(contextualContentTabPath.words) && w4.f_2.c(this.slotWidth, contextualContentTabPath.slotWidth) && Float.compare(this.openFraction, contextualContentTabPath.openFraction) == 0 && Float.compare(this.wordsAlpha, contextualContentTabPath.wordsAlpha) == 0 && this.contentDescription.equals(contextualContentTabPath.contentDescription) && Intrinsics.areEqual(this.onClick, contextualContentTabPath.onClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, starting from a fixed seed and passing 31 at each
        // step; onClick's hash is added last, without a multiplier.
        int hash = a0.t_2.f(a0.t_2.b(a0.t_2.b(a0.t_2.b(io.sentry.w3_2.d(-1345649029, this.words, 31), 31, this.slotWidth), 31, this.openFraction), 31, this.wordsAlpha), 31, this.contentDescription);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String strD = w4.f_2.d(this.slotWidth);
        // tabKey=resources is fixed text, not a field, and slotWidth is printed through w4.f_2.d
        // rather than as a raw float.
        StringBuilder sb = new StringBuilder("ContextualContentTabPath(tabKey=resources, words=");
        sb.append(this.words);
        sb.append(", slotWidth=");
        sb.append(strD);
        sb.append(", openFraction=");
        sb.append(this.openFraction);
        sb.append(", wordsAlpha=");
        sb.append(this.wordsAlpha);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
