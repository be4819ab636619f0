/*
 * Immutable triple of float insets (top, bottom and reader top) with value equality. equals
 * compares each through w4.f_2.c, hashCode mixes the same three fields, and toString prints each
 * formatted by w4.f_2.d.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class ChatReadingContentInsets {
    public final float top;
    public final float bottom;
    public final float readerTop;

    public ChatReadingContentInsets(float f, float f2, float f3) {
        this.top = f;
        this.bottom = f2;
        this.readerTop = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReadingContentInsets)) {
            return false;
        }
        ChatReadingContentInsets chatReadingContentInsets = (ChatReadingContentInsets) obj;
        return w4.f_2.c(this.top, chatReadingContentInsets.top) && w4.f_2.c(this.bottom, chatReadingContentInsets.bottom) && w4.f_2.c(this.readerTop, chatReadingContentInsets.readerTop);
    }

    @Override
    public final int hashCode() {
        // top seeds the hash times 31, bottom is folded in through HashUtils.combine, and
        // readerTop is added last, so every field equals reads feeds the hash.
        return Float.hashCode(this.readerTop) + HashUtils.combine(Float.hashCode(this.top) * 31, 31, this.bottom);
    }

    @Override
    public final String toString() {
        return HashUtils.concat(StringBuilderFactory.join("ChatReadingContentInsets(top=", w4.f_2.d(this.top), ", bottom=", w4.f_2.d(this.bottom), ", readerTop="), w4.f_2.d(this.readerTop), ")");
    }
}
