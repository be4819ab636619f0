// Stand-in for androidx.media3.extractor (minified r9.a_2).
package r9;

public class a_2 {

    public static void b(t7.y_2 p0, java.lang.Object p1, int p2, java.lang.Object p3, int p4) {
    }

    /** PlayerSurface(player, modifier, surfaceType, contentScale, keepContentOnReset, ..., composer, changed): a plain "video" node. */
    public static void a(t7.y_2 player, java.lang.Object modifier, int surfaceType, java.lang.Object contentScale, boolean keepContentOnReset,
            java.lang.Object extra, java.lang.Object composer, int changed) {
        screenwidgets.W.node(composer, "video", modifier, null, null);
    }
}
