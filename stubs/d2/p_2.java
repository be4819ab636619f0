// Stand-in for a class of the compose foundation/material3/animation libraries (minified d2.p_2): members harvested from use, no work of its own known.
package d2;

public class p_2 {
    public Object a;
    public Object b;
    public Object c;
}
