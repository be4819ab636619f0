// Stand-in for a class of the compose foundation/material3/animation libraries (minified c1.n1_2): members harvested from use, no work of its own known.
package c1;

public class n1_2 {

}
