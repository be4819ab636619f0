// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (minified n2.b_2): b the current change list, e the implicit-root-start flag.
package n2;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;

    /** pushPendingUpsAndDowns / realizeOperationLocation(forParent): the real runtime's writer does this for its own list. */
    public void d(boolean forParent) {
    }
}
