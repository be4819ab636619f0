// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.o1_2): members harvested from use, no work of its own known.
package f1;

public class o1_2 {
    public Object a;
    public Object b;
}
