// Stand-in for androidx.compose.foundation.text's clip-entry helpers (minified k1.d_2): a(text) is AnnotatedString.toClipEntry().
package k1;

import android.content.ClipData;

public final class d_2 {
    private d_2() {
    }

    /** toClipEntry(annotatedString): the text as a plain-text clip. */
    public static a4.w1_2 a(k4.g_2 text) {
        return new a4.w1_2(ClipData.newPlainText("plain text", text.toString()));
    }
}
