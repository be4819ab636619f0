// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.BorderStroke): members harvested from use, no work of its own known.
package foundation;

public class BorderStroke {

}
