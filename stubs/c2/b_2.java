// Stand-in for a class of androidx.compose.foundation.text's selection (minified c2.b_2): the holder of the selected text node (a); fields harvested from use.
package c2;

public class b_2 {
    /** The node the selection belongs to (null when none is selected). */
    public c2.o_2 a;

    /** The flow of selection changes to collect, or null when there is none (the plain selection has none). */
    /** The running input session (c): set while the text input host runs, cleared when it fails. */
    public Object c;

    /** The selection signal flow (null: nothing listens for selection changes in the plain tree). */
    public kotlinx.coroutines.flow.Flow i() {
        return null;
    }
}
