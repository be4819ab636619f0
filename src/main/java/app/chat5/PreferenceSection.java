/*
 * The two preference sections, Items then Theme, in ordinal order.
 */
package app.chat5;

public enum PreferenceSection {
    Items,
    Theme;
}
