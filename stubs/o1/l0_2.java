// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.l0_2): members harvested from use, no work of its own known.
package o1;

public class l0_2 {
    public Object a;
    /** The item provider lambda (b): a() gives the current item provider. */
    public jl.a_2 b;
}
