/*
 * Immutable value holding a ShapeType, a point list, a float score and a vertex count. equals
 * compares the score with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The list is
 * compared with its own equals.
 */
package app.chat3;

import java.util.List;

import app.callbacks.HashUtils;

public final class Candidate {
    public final ShapeType kind;
    public final List points;
    public final float score;
    public final int vertexCount;

    public Candidate(ShapeType kind, List points, float score, int vertexCount) {
        this.kind = kind;
        this.points = points;
        this.score = score;
        this.vertexCount = vertexCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return this.kind == candidate.kind &&
               this.points.equals(candidate.points) &&
               Float.compare(this.score, candidate.score) == 0 &&
               this.vertexCount == candidate.vertexCount;
    }

    /**
     * All four fields feed the hash: the kind hash times 31 is combined with the points, then the
     * score through HashUtils.hashFloat, and the vertex count is added last.
     */
    public final int hashCode() {
        return Integer.hashCode(this.vertexCount) +
               HashUtils.hashFloat(io.sentry.w3_2.d(this.kind.hashCode() * 31, this.points, 31), 31, this.score);
    }

    public final String toString() {
        return "Candidate(kind=" + this.kind + ", points=" + this.points + ", score=" + this.score + ", vertexCount=" + this.vertexCount + ")";
    }
}
