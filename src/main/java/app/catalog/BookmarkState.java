/*
 * Two bookmark states; ordinal() gives 0 for AvailableBlue and 1 for BookmarkedOrange.
 */
package app.catalog;

public enum BookmarkState {
    AvailableBlue,
    BookmarkedOrange,
}
