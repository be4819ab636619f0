// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (minified a4.e3_2 under the renamed package app.flow): semanticsNodeId a, allScopes b, oldXValue c, oldYValue d, horizontal/vertical ScrollAxisRange e/f.
package app.flow;

import java.util.List;

public class e3_2 {
    public final int a;
    public final List b;
    public Float c;
    public Float d;
    public h4.l_2 e;
    public h4.l_2 f;

    public e3_2(int semanticsNodeId, List allScopes, Float oldXValue, Float oldYValue, h4.l_2 horizontalScrollAxisRange, h4.l_2 verticalScrollAxisRange) {
        this.a = semanticsNodeId;
        this.b = allScopes;
        this.c = oldXValue;
        this.d = oldYValue;
        this.e = horizontalScrollAxisRange;
        this.f = verticalScrollAxisRange;
    }
}
