// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.RenderCallback): members harvested from use, no work of its own known.
package n1;

public class RenderCallback {

    public void render(Object p0, int p1) {
    }
}
