// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.s_2): members harvested from use, no work of its own known.
package g2;

public class s_2 {
    public static float a;

    /** AssistChipDefaults.assistChipColors(containerColor, labelColor, ..., composer, changed) */
    public static g2.r0_2 a(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return new g2.r0_2(p0, p1);
    }
}
