// Stand-in for an R8-outlined string builder (readable alias camera.Helpers): wrap(n, prefix, suffix) = prefix + n + suffix.
package camera;

public final class Helpers {
    private Helpers() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
