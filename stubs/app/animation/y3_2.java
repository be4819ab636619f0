// Stand-in for a class of the compose foundation/material3/animation libraries (minified app.animation.y3_2): members harvested from use, no work of its own known.
package app.animation;

public class y3_2 extends g2.y3_2 {

}
