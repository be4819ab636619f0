/*
 * Line-height span that gives every line exactly lineHeight pixels above the baseline and none
 * below. For example, 40 sets ascent and top to -40 and descent, bottom and leading to 0.
 */
package app.chat3;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class CustomLineHeightSpan implements LineHeightSpan {
    public final int lineHeight;

    public CustomLineHeightSpan(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        fm.ascent = -this.lineHeight;
        fm.top = -this.lineHeight;
        fm.descent = 0;
        fm.bottom = 0;
        fm.leading = 0;
    }
}
