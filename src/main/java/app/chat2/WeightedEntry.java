/*
 * Pairs a cached value with the weight it was charged, so WeightedLruCache can subtract exactly
 * that amount when the entry leaves.
 */
package app.chat2;

public final class WeightedEntry {
    public final Object value;
    public final long weight;

    public WeightedEntry(Object value, long weight) {
        this.value = value;
        this.weight = weight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightedEntry)) {
            return false;
        }
        WeightedEntry div = (WeightedEntry) other;
        // value.equals is called directly, so value must be non-null; hashCode has the same
        // requirement.
        if (!this.value.equals(div.value) || this.weight != div.weight) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.value.hashCode();
        return Long.hashCode(this.weight) + (hashCode * 31);
    }

    public final String toString() {
        return "Entry(value=" + this.value + ", weight=" + this.weight + ")";
    }
}
