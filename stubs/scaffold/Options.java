// Stand-in for a class of the compose foundation/material3/animation libraries (minified scaffold.Options): members harvested from use, no work of its own known.
package scaffold;

public class Options {

}
