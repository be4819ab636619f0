// Stand-in for a class of the compose foundation/material3/animation libraries (minified interaction.LongClickAction): members harvested from use, no work of its own known.
package interaction;

public class LongClickAction {

}
