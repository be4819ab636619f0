// Stand-in for com.caverock.androidsvg's SVG.SvgElementBase (minified jd.x0): an element; c = its id.
package jd;

public class x0 extends z0_2 {
    public String c;
}
