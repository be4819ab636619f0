/*
 * Enum with three values: Undecided, Drawer and Descendant.
 */
package app.sidebar;

public enum DrawerTarget {
    Undecided,
    Drawer,
    Descendant
}
