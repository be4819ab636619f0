// Stand-in for com.caverock.androidsvg's SVG.SvgObject (minified jd.z0_2): any node of the document tree.
package jd;

public class z0_2 {
    /** The parent container, or null for the root. */
    public v0_2 b;
}
