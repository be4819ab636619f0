// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.r_2): members harvested from use, no work of its own known.
package t1;

public class r_2 {

}
