// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.k0_2): members harvested from use, no work of its own known.
package o1;

public class k0_2 {
    public Object a;
    public Object c;
}
