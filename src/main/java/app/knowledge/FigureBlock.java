/*
 * Wraps one Figure as a FigureBlockType value whose equality, hash code and text all come from
 * that figure alone. Two blocks holding equal figures compare equal and hash alike.
 */
package app.knowledge;

public final class FigureBlock implements FigureBlockType {
    public final Figure figure;

    @Override
    public final boolean equals(Object other) {
        // A block is equal to itself at once. A null figure makes equals and hashCode throw
        // NullPointerException.
        if (this != other) {
            if (other instanceof FigureBlock) {
                FigureBlock figureBlock = (FigureBlock) other;
                if (this.figure.equals(figureBlock.figure)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.figure.hashCode();
    }

    @Override
    public final String toString() {
        return "Figure(figure=" + this.figure + ")";
    }

    public FigureBlock(Figure figure) {
        this.figure = figure;
    }
}
