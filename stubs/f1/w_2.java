// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.w_2): members harvested from use, no work of its own known.
package f1;

public class w_2 {
    public f1.r_2 q;
    public Object r;
    public h3.s_2 s;
    public Object t;
}
