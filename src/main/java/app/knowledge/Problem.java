/*
 * Value type that wraps a single line of text as a FigureBlockType; equality and hash code depend
 * only on that line.
 */
package app.knowledge;

public final class Problem implements FigureBlockType {
    public final String line;

    public Problem(String line) {
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Problem) && this.line.equals(((Problem) obj).line);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null line throws here and in equals, so the line must be non-null.
        return this.line.hashCode();
    }

    @Override
    public final String toString() {
        return ob.a_2.f("Problem(line=", this.line, ")");
    }
}
