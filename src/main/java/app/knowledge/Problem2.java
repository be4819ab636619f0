/*
 * A FigureKey value that wraps one line of text. Equality and hash code depend on that line alone,
 * so two instances with the same line act as the same key in hash-based collections.
 */
package app.knowledge;

public final class Problem2 implements FigureKey {
    public final String line;

    public Problem2(String str) {
        this.line = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without reading line. Otherwise a Problem2 matches only when
        // the lines are equal, and a null line in this instance throws NullPointerException.
        if (this != obj) {
            if (!(obj instanceof Problem2)) {
                return false;
            }
            Problem2 problem = (Problem2) obj;
            if (!this.line.equals(problem.line)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.line.hashCode();
    }

    @Override
    public final String toString() {
        return ob.a_2.f("Problem(line=", this.line, ")");
    }
}
