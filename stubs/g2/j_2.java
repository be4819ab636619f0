// Stand-in for a material3 statics class R8 merged (minified g2.j_2): constants read beside a content provider.
package g2;

public class j_2 {
    public static float a;
    public static Object e;

    /** a content provider (ProvideContentColor-like): (content, composer, changed): the content composes as it is. */
    public static void b(Object content, Object composer, int changed) {
        screenwidgets.W.invoke(content, composer);
    }
}
