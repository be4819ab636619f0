// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.y_2): members harvested from use, no work of its own known.
package t1;

public class y_2 {

}
