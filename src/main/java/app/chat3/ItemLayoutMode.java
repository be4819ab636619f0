/*
 * Enumerates two layout modes, INLINE_CENTER and EXPANDED_BOTTOM_ROW.
 */
package app.chat3;

public enum ItemLayoutMode {
    INLINE_CENTER,
    EXPANDED_BOTTOM_ROW
}
