// Stand-in for a class of the compose foundation/material3/animation libraries (minified background.BackgroundModifier): members harvested from use, no work of its own known.
package background;

public class BackgroundModifier {

}
