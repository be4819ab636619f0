// Stand-in for androidx.compose.runtime.SlotReader (minified m2.j2_2): the reader a merged runtime lambda swaps into the composer (ComposerImpl.withReader); the real runtime keeps its own.
package m2;

public class j2_2 {
    /** currentGroup (g), currentEnd (h) and parent (i): positions of the real reader that the adapter does not see; 0 here. */
    public int g;
    public int h;
    public int i;
    /** The composer whose real reader this stands for (null for a reader a lambda swaps in). */
    private final r_2 owner;

    public j2_2() {
        this(null);
    }

    public j2_2(r_2 owner) {
        this.owner = owner;
    }

    /** skipToGroupEnd of a group being deactivated (ReusableContentHost): the real composer deactivates it to its end. */
    public void t() {
        if (owner != null) {
            owner.deactivateToEndGroup(true);
        }
    }
}
