/*
 * Mutable box for one nullable Integer index, null until a caller assigns it.
 */
package app.chat3;

public final class SelectedIndexHolder {
    public Integer selectedIndex;
}
