// Stand-in for androidx.compose.ui.platform.ClipEntry (minified a4.w1_2): holds the platform ClipData it puts on the clipboard.
package a4;

import android.content.ClipData;

public final class w1_2 {
    /** clipData */
    public final ClipData a;

    public w1_2(ClipData clipData) {
        this.a = clipData;
    }
}
