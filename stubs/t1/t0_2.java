// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.t0_2): members harvested from use, no work of its own known.
package t1;

public class t0_2 {

}
