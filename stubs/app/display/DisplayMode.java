// Stand-in for androidx.compose.foundation.text.HandleState under the readable alias app.display.DisplayMode.
package app.display;

/** Which selection handles a text field shows: none, the selection handles, or the cursor handle. */
public enum DisplayMode {
    None,
    Selection,
    Cursor
}
