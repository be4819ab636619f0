// Stand-in for a class of the compose foundation/material3/animation libraries (minified s1.ColorBrushes): members harvested from use, no work of its own known.
package s1;

public class ColorBrushes {

}
