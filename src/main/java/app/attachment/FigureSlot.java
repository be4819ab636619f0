/*
 * Pairs a FigureHolder with a flag that is true for the holder's shadow slot and false for its
 * inline slot.
 */
package app.attachment;

public final class FigureSlot {
    public final FigureHolder owner;
    public final boolean shadow;

    public FigureSlot(FigureHolder figureHolder, boolean z) {
        this.owner = figureHolder;
        this.shadow = z;
    }
}
