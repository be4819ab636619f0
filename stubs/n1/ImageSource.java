// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.ImageSource): members harvested from use, no work of its own known.
package n1;

public class ImageSource {
    /** the prefetch callback the layout hands measured nodes to */
    public RenderCallback callback;

    /** isScrollInProgress: the plain tree never scrolls. */
    public boolean isBusy() {
        return false;
    }
}
