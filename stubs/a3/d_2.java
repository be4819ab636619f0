// Stand-in for androidx.compose.ui.Alignment.Companion (minified a3.d_2): the fifteen alignments, in their declaration order.
package a3;

public class d_2 {
    /** TopStart */
    public static final a3.k a = new a3.k(-1f, -1f, "TopStart");
    /** TopCenter */
    public static final a3.k b = new a3.k(0f, -1f, "TopCenter");
    /** TopEnd */
    public static final a3.k c = new a3.k(1f, -1f, "TopEnd");
    /** CenterStart */
    public static final a3.k d = new a3.k(-1f, 0f, "CenterStart");
    /** Center */
    public static final a3.k e = new a3.k(0f, 0f, "Center");
    /** CenterEnd */
    public static final a3.k f = new a3.k(1f, 0f, "CenterEnd");
    /** BottomStart */
    public static final a3.k g = new a3.k(-1f, 1f, "BottomStart");
    /** BottomCenter */
    public static final a3.k h = new a3.k(0f, 1f, "BottomCenter");
    /** BottomEnd */
    public static final a3.k i = new a3.k(1f, 1f, "BottomEnd");
    /** Top */
    public static final a3.k j = new a3.k(0f, -1f, "Top");
    /** CenterVertically */
    public static final a3.k k = new a3.k(0f, 0f, "CenterVertically");
    /** Bottom */
    public static final a3.k l = new a3.k(0f, 1f, "Bottom");
    /** Start */
    public static final a3.k m = new a3.k(-1f, 0f, "Start");
    /** CenterHorizontally */
    public static final a3.k n = new a3.k(0f, 0f, "CenterHorizontally");
    /** End */
    public static final a3.k o = new a3.k(1f, 0f, "End");

    public d_2() {
    }
}
