// Stand-in for com.caverock.androidsvg's SVG.Svg (minified jd.s0_2): the root element; r/s = width/height,
// o = viewBox, children in the container list.
package jd;

import java.util.ArrayList;
import java.util.List;

public class s0_2 extends x0 implements v0_2 {
    public final List children = new ArrayList();
    public d0_2 r;
    public d0_2 s;
    public g3.a_2 o;

    @Override
    public List a() {
        return children;
    }

    @Override
    public void d(z0_2 child) {
        children.add(child);
        child.b = this;
    }
}
