/*
 * Immutable value for a status-bar inset, from which the top bar height is derived; equals
 * compares only that inset through w4.f_2.c, and hashCode hashes it.
 */
package app.chat3;

public final class ChatTopBarRow {
    public final float statusBarInset;

    public ChatTopBarRow(float f) {
        this.statusBarInset = f;
    }

    /**
     * Adds the fixed Dimens2.barHeight, so a zero inset yields exactly barHeight.
     */
    public final float getTopBarHeight() {
        return this.statusBarInset + Dimens2.barHeight;
    }

    public final float getStatusBarInset() {
        return this.statusBarInset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatTopBarRow) && w4.f_2.c(this.statusBarInset, ((ChatTopBarRow) obj).statusBarInset);
    }

    public final int hashCode() {
        return Float.hashCode(this.statusBarInset);
    }

    public final String toString() {
        return "ChatTopBarRow(statusBarInset=" + w4.f_2.d(this.statusBarInset) + ")";
    }
}
