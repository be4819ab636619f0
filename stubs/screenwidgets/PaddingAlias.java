// Stand-in support: androidx.compose.foundation.layout.PaddingValues (l1.u1_2) with the readable member names the aliases call.
package screenwidgets;

public class PaddingAlias extends l1.u1_2 {
    public PaddingAlias(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** The padding values as this type (a copy of any l1.q1_2). */
    public static PaddingAlias of(Object values) {
        if (values instanceof PaddingAlias) {
            return (PaddingAlias) values;
        }
        if (values instanceof l1.q1_2) {
            l1.q1_2 v = (l1.q1_2) values;
            return new PaddingAlias(v.d(null), v.c(), v.b(null), v.a());
        }
        return new PaddingAlias(0f, 0f, 0f, 0f);
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }

    public float start() {
        return start;
    }

    public float end() {
        return end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }
}
