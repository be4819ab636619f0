// Library stand-in for Java string concatenation outlined by R8 (readable alias strings.StringConcat).
package strings;

/** Joins the string forms of its parts, as the concatenation it replaced. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    /** A StringBuilder holding the parts in order, for more appends. */
    public static StringBuilder builder(Object... parts) {
        return new StringBuilder(join(parts));
    }
}
