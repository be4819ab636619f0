// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.h5): members harvested from use, no work of its own known.
package g2;

public class h5 implements app.animation.h5 {
    public static Object Expanded;
    public static Object Hidden;
}
