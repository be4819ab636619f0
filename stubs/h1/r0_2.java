// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.r0_2): members harvested from use, no work of its own known.
package h1;

public class r0_2 {
    public Object J;
    public Object N;
}
