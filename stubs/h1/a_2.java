// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.a_2): members harvested from use, no work of its own known.
package h1;

public class a_2 {
    public Object a;
}
