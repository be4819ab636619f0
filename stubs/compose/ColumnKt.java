// Stand-in for a class of the compose foundation/material3/animation libraries (minified compose.ColumnKt): members harvested from use, no work of its own known.
package compose;

public class ColumnKt {

}
