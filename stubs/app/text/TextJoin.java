// Stand-in for R8-merged top-level helpers (readable alias app.text.TextJoin): the same helpers as strings.StringResources.
package app.text;

public class TextJoin extends strings.StringResources {
    protected TextJoin() {
    }

    /** The outlined concatenation a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
