// Stand-in for a class of the compose foundation/material3/animation libraries (minified k2.t_2): members harvested from use, no work of its own known.
package k2;

public class t_2 {
    public static Object FastEffects = "FastEffects";
    public static Object FastSpatial = "FastSpatial";
}
