// Stand-in for a class of the compose foundation/material3/animation libraries (minified compose.ContentPadding): members harvested from use, no work of its own known.
package compose;

public class ContentPadding {

}
