// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazylayout.LayoutScope): members harvested from use, no work of its own known.
package lazylayout;

public interface LayoutScope {

}
