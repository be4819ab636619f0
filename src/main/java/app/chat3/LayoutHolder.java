/*
 * Holds one mutable x3.w_2 reference in a public field and has no behavior.
 */
package app.chat3;

public final class LayoutHolder {
    public x3.w_2 layout;
}
