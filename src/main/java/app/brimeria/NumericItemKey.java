/*
 * Wraps an int id as an ItemKey that equals another only when both ids match.
 */
package app.brimeria;

/** An item key given as a number. */
public final class NumericItemKey implements ItemKey {
    public final int id;

    public NumericItemKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumericItemKey && ((NumericItemKey) other).id == id;
    }

    @Override
    public int hashCode() {
        // The id is its own hash, which agrees with equals comparing ids alone.
        return id;
    }
}
