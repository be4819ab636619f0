// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.Clickables): members harvested from use, no work of its own known.
package foundation;

public class Clickables {

}
