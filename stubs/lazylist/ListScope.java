// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazylist.ListScope): members harvested from use, no work of its own known.
package lazylist;

public class ListScope {

}
