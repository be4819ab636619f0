// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.r0_2): a draggable node's orientation (J) and reverse flag (N).
package h1;

public class r0_2 {
    public p1_2 J;
    public boolean N;
}
