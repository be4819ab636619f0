// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.c6_2): members harvested from use, no work of its own known.
package g2;

public class c6_2 {
    public jl.a_2 n;
}
