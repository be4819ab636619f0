// Stand-in for an R8-outlined three-part string concatenation (readable alias app.support.TextConcat).
package app.support;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
