/*
 * Mutable holder with one public, reassignable placement field of type w4.f_2.
 */
package app.catalog;

public final class PlacementHolder {
    public w4.f_2 placement;
}
