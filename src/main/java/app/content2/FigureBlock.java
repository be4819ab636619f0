/*
 * Wraps one ShareLongImageFigure as a block payload, with equality, hashing and the text form all
 * delegated to that figure.
 */
package app.content2;

public final class FigureBlock implements DelegateLambda {
    public final ShareLongImageFigure figure;

    public FigureBlock(final ShareLongImageFigure figure) {
        this.figure = figure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FigureBlock) {
                final FigureBlock block = (FigureBlock)o;
                // The constructor accepts a null figure, and a null one makes equals and hashCode
                // throw NullPointerException.
                return this.figure.equals(block.figure);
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
}
