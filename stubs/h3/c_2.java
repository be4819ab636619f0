// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (minified h3.c_2): the Compose Canvas (h3.u_2) over an Android canvas; the plain tree draws nothing, save (f) and restore (r) are h3.u_2's.
package h3;

public class c_2 extends u_2 {
    /** internalCanvas */
    public android.graphics.Canvas a;

    public c_2() {
    }

    public c_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
