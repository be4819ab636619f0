/*
 * Immutable pair of double values, paper and ink, compared and hashed field by field.
 */
package qa;

public final class FigureTone {
    public final double ink;
    public final double paper;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FigureTone)) {
            return false;
        }
        FigureTone figureTone = (FigureTone) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects always hash alike.
        return Double.compare(this.paper, figureTone.paper) == 0 && Double.compare(this.ink, figureTone.ink) == 0;
    }

    public int hashCode() {
        return (Double.hashCode(this.paper) * 31) + Double.hashCode(this.ink);
    }

    public String toString() {
        return "QaFigureTone(paper=" + this.paper + ", ink=" + this.ink + ")";
    }

    public FigureTone(double paper, double ink) {
        this.paper = paper;
        this.ink = ink;
    }
}
