// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.LazyItemScope): members harvested from use, no work of its own known.
package lists;

public class LazyItemScope {

}
