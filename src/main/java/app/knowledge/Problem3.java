/*
 * Value type implementing SidebarMarker that holds an int start, a problem resource reference and
 * a title; equality and hashing both use all three fields.
 */
package app.knowledge;

import app.markdown.ProblemResourceReference;

public final class Problem3 implements SidebarMarker {
    public final int start;

    public final ProblemResourceReference reference;

    public final String title;

    public Problem3(final int start, final ProblemResourceReference reference, final String title) {
        this.start = start;
        this.reference = reference;
        this.title = title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Problem3)) {
            return false;
        }

        final Problem3 problem3 = (Problem3) other;
        if (this.start != problem3.start) {
            return false;
        }

        if (!this.reference.equals(problem3.reference)) {
            return false;
        }

        return this.title.equals(problem3.title);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order start, reference, title with multiplier 31; because
        // equals compares the same three fields, equal objects always hash equally.
        int result = Integer.hashCode(this.start);
        result = (31 * result) + this.reference.hashCode();
        return (31 * result) + this.title.hashCode();
    }

    @Override
    public String toString() {
        // The string form is labeled Problem, not Problem3.
        return "Problem(start=" + this.start + ", reference=" + this.reference + ", title=" + this.title + ")";
    }
}
