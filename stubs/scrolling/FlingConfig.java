// Stand-in for a class of the compose foundation/material3/animation libraries (minified scrolling.FlingConfig): members harvested from use, no work of its own known.
package scrolling;

public class FlingConfig {

}
