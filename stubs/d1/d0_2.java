// Stand-in for a class of the compose foundation/material3/animation libraries (minified d1.d0_2): members harvested from use, no work of its own known.
package d1;

public class d0_2 {
    public Object c;
}
