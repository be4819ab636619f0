// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.t2_2): members harvested from use, no work of its own known.
package h1;

public class t2_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object j;
    public Object k_2;
    public Object m;
}
