// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.d_2): members harvested from use, no work of its own known.
package h1;

public class d_2 {
    /** The companion object (BringIntoViewSpec.Companion where LocalBringIntoViewSpec's default factory reads it before taking the default spec). */
    public static final d_2 a = new d_2();

}
