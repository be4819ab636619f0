// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.c_2): members harvested from use, no work of its own known.
package n1;

public class c_2 {

}
