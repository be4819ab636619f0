package time;

/**
 * A constant Duration2 reads (and discards) on its packing paths, left there by the compiler; only
 * its reading matters, not its value.
 */
public final class Flags {
    public static final int VALUE = 0;

    private Flags() {
    }
}
