// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.IconKt): members harvested from use, no work of its own known.
package material;

public class IconKt {

}
