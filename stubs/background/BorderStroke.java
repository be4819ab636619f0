// Stand-in for a class of the compose foundation/material3/animation libraries (minified background.BorderStroke): members harvested from use, no work of its own known.
package background;

public class BorderStroke {
    public Object brush;
    public Object width;
}
