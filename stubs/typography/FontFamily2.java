// Stand-in for a class of the compose foundation/material3/animation libraries (minified typography.FontFamily2): members harvested from use, no work of its own known.
package typography;

public class FontFamily2 extends o4.i_2 {

}
