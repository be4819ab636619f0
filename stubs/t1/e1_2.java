// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.e1_2): members harvested from use, no work of its own known.
package t1;

public class e1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
