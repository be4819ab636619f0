// Stand-in for a class of the compose foundation/material3/animation libraries (minified compose.ComposeContext): members harvested from use, no work of its own known.
package compose;

public class ComposeContext {

}
