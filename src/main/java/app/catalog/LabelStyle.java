/*
 * Declares two label presentation choices, Labeled and IconOnly, with no other state.
 */
package app.catalog;

public enum LabelStyle {
    Labeled,
    IconOnly
}
