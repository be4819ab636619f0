/*
 * Lists three named color roles: Primary, Secondary and Brand.
 */
package app.knowledge;

public enum ColorRole {
    Primary,
    Secondary,
    Brand;
}
