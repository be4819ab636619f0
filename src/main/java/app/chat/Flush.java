/*
 * A ChatMarker that carries one generation number; equality, hashing and the text form all depend
 * only on that number.
 */
package app.chat;

import app.camera2.StringBuilderFactory;

public final class Flush implements ChatMarker {
    /**
     * Two Flush markers are equal exactly when their generations are equal.
     */
    public final int generation;

    public final int getGeneration() {
        return this.generation;
    }

    public final int hashCode() {
        return Integer.hashCode(this.generation);
    }

    public final String toString() {
        return StringBuilderFactory.surround(this.generation, "Flush(generation=", ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Flush)) {
            return false;
        }
        Flush flush = (Flush) obj;
        flush.getClass();
        return this.generation == flush.generation;
    }

    public Flush(int generation) {
        this.generation = generation;
    }
}
