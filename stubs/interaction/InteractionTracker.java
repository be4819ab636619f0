// Stand-in for a class of the compose foundation/material3/animation libraries (minified interaction.InteractionTracker): members harvested from use, no work of its own known.
package interaction;

public class InteractionTracker {

}
