// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.e2_2): members harvested from use, no work of its own known.
package h1;

public class e2_2 {

}
