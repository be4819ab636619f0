// Stand-in for a class of the compose foundation/material3/animation libraries (minified nestedscroll.NestedScrollModifiers): members harvested from use, no work of its own known.
package nestedscroll;

public class NestedScrollModifiers {

}
