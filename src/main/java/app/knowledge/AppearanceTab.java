/*
 * Declares four tabs, Items, Font, Size and Theme, in this ordinal order.
 */
package app.knowledge;

public enum AppearanceTab {
    Items,
    Font,
    Size,
    Theme
}
