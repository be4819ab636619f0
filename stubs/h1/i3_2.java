// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.i3_2): members harvested from use, no work of its own known.
package h1;

public class i3_2 {
    public Object a;
    public Object b;
    public Object c;
    public float e;
    public static d1.k f;
}
