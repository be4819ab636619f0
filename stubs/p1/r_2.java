// Stand-in for a class of the compose foundation/material3/animation libraries (minified p1.r_2): members harvested from use, no work of its own known.
package p1;

public class r_2 {

}
