// Stand-in for androidx.compose.runtime.saveable.SaverScope (minified x2.a_2): what a Saver's save function receives.
package x2;

public interface a_2 {
    /**
     * The registry the save runs against (read as scope.b by the merged list savers): the screen tree's
     * rememberSaveable provides none (see x2.j_2), so every scope has none and every value is accepted.
     */
    e_2 b = null;
}
