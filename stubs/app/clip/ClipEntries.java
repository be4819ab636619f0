// Stand-in for androidx.compose.foundation.internal.ClipboardUtils (toClipEntry) under the readable alias app.clip.ClipEntries.
package app.clip;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    /** AnnotatedString.toClipEntry(): a clip entry holding the text as plain-text ClipData. */
    public static a4.w1_2 of(app.serialization.AnnotatedText text) {
        return new a4.w1_2(ClipData.newPlainText("plain text", text.text));
    }
}
