/*
 * Continuation object for ChatInputKt.doPrewarmMarkdown. Its fields hold that function's values
 * across suspension, and resuming it calls the function again with itself as the last argument.
 */
package app.chat3;

import android.content.Context;
import app.chat2.MarkdownPreparedContent;
import app.chat2.ProductCoreMarkdownProjection;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends al.c_2 {
    public Context context;
    public Integer width;
    public yk.f_2 savedContext;
    public Float scale;
    public ChatMarkdownPrewarmKey key;
    public ProductCoreMarkdownProjection projection;
    public MarkdownPreparedContent prepared;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The four arguments are passed as null, so this object, carrying result and the flagged
        // label, is the only real input on re-entry.
        return ChatInputKt.doPrewarmMarkdown(null, null, null, null, this);
    }

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }
}
