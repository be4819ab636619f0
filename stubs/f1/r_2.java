// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.r_2): members harvested from use, no work of its own known.
package f1;

public class r_2 {
    public h3.g_2 a;
    public h3.c_2 b;
    public j3.b_2 c;
    public h3.k d;
}
