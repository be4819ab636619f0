// Stand-in for com.caverock.androidsvg's SVG.SvgContainer (minified jd.v0_2): a() = the children.
package jd;

import java.util.List;

public interface v0_2 {
    List a();

    void d(z0_2 child);
}
