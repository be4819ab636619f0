// Stand-in for a class of the compose foundation/material3/animation libraries (minified app.animation.h7_2): members harvested from use, no work of its own known.
package app.animation;

public class h7_2 {

}
