/*
 * Two edit actions for a list item, with RENAME at ordinal 0 and DELETE at ordinal 1.
 */
package app.chat3;

public enum ItemEditAction {
    RENAME,
    DELETE
}
