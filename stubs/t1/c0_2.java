// Stand-in for androidx.compose.foundation.text.Handle (minified t1.c0_2): which text handle a drag or a position belongs to.
package t1;

public enum c0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
