// Stand-in for a material3 content provider R8 merged into g2.c5_2 (content, composer, changed): the content composes as it is.
package g2;

public class c5_2 {

    public static void a(Object content, Object composer, int changed) {
        screenwidgets.W.invoke(content, composer);
    }
}
