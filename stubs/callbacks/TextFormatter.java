// Stand-in for the string concatenation R8 outlined into a helper (readable alias callbacks.TextFormatter).
package callbacks;

public class TextFormatter {
    /** a + b (a String template of two parts) */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
