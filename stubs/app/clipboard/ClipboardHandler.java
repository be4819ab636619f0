// Stand-in for androidx.compose.ui.platform.Clipboard under the readable alias app.clipboard.ClipboardHandler.
package app.clipboard;

/** The clipboard a text field copies to: handle(entry) is setClipEntry(entry) (a4.w1_2 or null). */
public interface ClipboardHandler {
    Object handle(Object entry);
}
