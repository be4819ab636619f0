// Stand-in for a font-loading callback under the readable alias text.ContentKind: the typeface it was handed.
package text;

import android.graphics.Typeface;

public class ContentKind {
    public Typeface typeface;

    public void applyTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
