// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.ImageSource): members harvested from use, no work of its own known.
package lists;

public class ImageSource {
    public Object position;
    public Object state;

    public Object layout() {
        return null;
    }
}
