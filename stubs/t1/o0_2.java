// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.o0_2): b the flags state
// (which link style parts apply: 1 focused, 2 hovered, 4 pressed).
package t1;

public class o0_2 {
    public m2.h1_2 b = new m2.h1_2(0);

    public o0_2() {
    }
}
