/*
 * Holds one shared y2.u_2 instance, created once when the class loads.
 */
package app.catalog;

public abstract class Defaults {
    public static final y2.u_2 defaults = new y2.u_2();
}
