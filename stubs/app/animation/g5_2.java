// Stand-in for a class of the compose foundation/material3/animation libraries (minified app.animation.g5_2): members harvested from use, no work of its own known.
package app.animation;

public class g5_2 {
    public Object a;
    public Object d;
}
