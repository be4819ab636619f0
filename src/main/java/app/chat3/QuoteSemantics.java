/*
 * Applies a quote's text and optional author to an h4.b0_2 target, in one of two ways chosen by
 * kind. Kind 1 builds one string from R.string.chat_quote_a11y with text and author and passes it
 * to h4.z_2.e. Every other kind passes the text to h4.z_2.e, then the author to h4.z_2.k only when
 * it is non-null.
 */
package app.chat3;

import com.bravitro.android.R;

public final class QuoteSemantics implements jl.l_2 {
    public final int kind;
    public final String quoteText;
    public final String quoteAuthor;

    public QuoteSemantics(int kind, String quoteText, String quoteAuthor) {
        this.quoteText = quoteText;
        this.quoteAuthor = quoteAuthor;
        this.kind = kind;
    }

    @Override
    public final Object b(Object t) {
        int i = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String quoteAuthor = this.quoteAuthor;
        String quoteText = this.quoteText;
        h4.b0_2 chatView = (h4.b0_2) t;
        switch (i) {

            case 0:
                chatView.getClass();
                h4.z_2.e(chatView, quoteText);
                if (quoteAuthor != null) {
                    h4.z_2.k(chatView, quoteAuthor);
                }
                return unit;

            case 1:
                chatView.getClass();
                // Unlike the other branches, this one passes quoteAuthor to rh.a_2.b even when it
                // is null.
                h4.z_2.e(chatView, rh.a_2.b(R.string.chat_quote_a11y, quoteText, quoteAuthor));
                return unit;

            case 2:
                chatView.getClass();
                h4.z_2.e(chatView, quoteText);
                if (quoteAuthor != null) {
                    h4.z_2.k(chatView, quoteAuthor);
                }
                return unit;

            default:
                chatView.getClass();
                h4.z_2.e(chatView, quoteText);
                if (quoteAuthor != null) {
                    h4.z_2.k(chatView, quoteAuthor);
                }
                return unit;
        }
    }
}
