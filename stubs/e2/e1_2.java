// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.e1_2): members harvested from use, no work of its own known.
package e2;

public class e1_2 {

}
