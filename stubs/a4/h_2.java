// Stand-in for androidx.compose.ui.platform.AndroidClipboard (minified a4.h_2): the Clipboard (a4.x1_2) over the platform ClipboardManager.
package a4;

import android.content.ClipboardManager;
import android.content.Context;

public class h_2 extends x1_2 {
    /** The AndroidClipboardManager it wraps; its field a is the platform ClipboardManager. */
    public static final class Manager {
        public final ClipboardManager a;

        public Manager(ClipboardManager manager) {
            this.a = manager;
        }
    }

    /** androidClipboardManager */
    public final Manager a;

    public h_2(Context context) {
        this.a = new Manager((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    /** setClipEntry(clipEntry): a null entry clears the clipboard. */
    public void a(w1_2 clipEntry) {
        if (clipEntry == null) {
            a.a.clearPrimaryClip();
        } else {
            a.a.setPrimaryClip(clipEntry.a);
        }
    }
}
