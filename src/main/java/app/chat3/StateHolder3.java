/*
 * Mutable holder for one InkCanvasView reference, which stays null until assigned.
 */
package app.chat3;

public final class StateHolder3 {
    public InkCanvasView store;
}
