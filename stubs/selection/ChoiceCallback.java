// Stand-in for a class of the compose foundation/material3/animation libraries (minified selection.ChoiceCallback): members harvested from use, no work of its own known.
package selection;

public class ChoiceCallback {

}
