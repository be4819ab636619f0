// Stand-in for androidx.compose.foundation.layout.ValueInsets (minified l1.l2_2).
package l1;

/** Insets of one kind kept by WindowInsetsHolder; empty in the plain screen tree. */
public class l2_2 extends c_2 implements app.ui.compose.q2_2, app.ui.compose.InsetsValue, app.ui.compose.ContentPadding {
    public l2_2(String name) {
        super(name);
    }

    /** InsetsValues (left a, top b, right c, bottom d, in pixels). */
    public static final class Values {
        public static final Values NONE = new Values(0, 0, 0, 0);
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Values(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    /** value: the current insets, none in the plain screen tree. */
    public Values e() {
        return Values.NONE;
    }
}
