// Stand-in for an R8-outlined string builder (readable alias camera.Helpers): wrap(n, prefix, suffix) = prefix + n + suffix.
package camera;

public final class Helpers {
    private Helpers() {
    }

    /** The enum value's ordinal, -1 for none (R8's switch-map lookup). */
    public static int ordinalOf(Enum<?> value) {
        return value == null ? -1 : value.ordinal();
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
