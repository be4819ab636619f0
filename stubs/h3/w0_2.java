// Stand-in for a class of androidx.compose.ui.graphics (minified h3.w0_2).
package h3;

public class w0_2 {
    public w0_2() {
    }

    /** Shadow(color, offset, blurRadius): the color and the packed offset as longs, the blur radius in px. */
    public w0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
    public Object a;
    public Object b;
    public Object c;
}
