package app.camera2;

/** The project's own outlined string concatenations (R8 moved repeated concatenation steps here). */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, the number, suffix: "wrap.lines[" + 3 + "]". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first, second, third and fourth in that order. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
