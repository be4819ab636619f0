/*
 * Continuation tied to QuoteRepository. s stores its argument in result, sets the top bit of
 * resultFlags, and calls fetchQuote again with two null arguments and itself.
 */
package app.chat3;

import android.content.Context;

public final class ComposerSuspendContinuation extends al.c_2 {
    public Context context;
    public SentQuoteLayoutKey viewState;
    public Object result;
    public int resultFlags;
    public final QuoteRepository owner;

    public ComposerSuspendContinuation(QuoteRepository quoteRepository, al.c_2 continuation) {
        super(continuation);
        this.owner = quoteRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the OR leaves the lower bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchQuote(null, null, this);
    }
}
