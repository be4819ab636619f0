// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazy.LazyFactory): members harvested from use, no work of its own known.
package lazy;

public class LazyFactory {

}
