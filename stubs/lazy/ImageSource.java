// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazy.ImageSource): members harvested from use, no work of its own known.
package lazy;

public class ImageSource {
    public static Object saver;

    public void scrollTo(int p0, int p1) {
    }
}
