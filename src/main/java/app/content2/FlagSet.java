/*
 * Pairs a count with a boolean array, both stored as given; the count is not checked against the
 * array length.
 */
package app.content2;

public final class FlagSet {
    public final int count;
    public final boolean[] flags;

    public FlagSet(final int count, final boolean[] flags) {
        this.count = count;
        this.flags = flags;
    }
}
