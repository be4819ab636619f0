/*
 * Observable holder for the share status message: setText stores the text, marks it visible and
 * bumps a counter, so repeating the same message still changes the counter.
 */
package app.share;

import continuation.h1_2;
import continuation.k1_2;

public final class ShareState {
    public final k1_2 text;
    public final k1_2 visible;
    public final h1_2 counter;

    public ShareState() {
        text = m2.s_2.D(null);
        visible = m2.s_2.D(Boolean.FALSE);
        counter = new h1_2(0);
    }

    public final void setText(String value) {
        text.setValue(value);
        visible.setValue(Boolean.TRUE);
        counter.i(counter.h() + 1);
    }

    /** setText under the name the share actions call it by. */
    public final void showMessage(String value) {
        setText(value);
    }
}
