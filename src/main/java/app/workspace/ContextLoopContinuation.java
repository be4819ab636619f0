package app.workspace;

import al.Continuation2;
import android.content.Context;
import app.fonts.FontSizeConverter;
import java.util.Iterator;

// Suspended-call state of FontSizeConverter.convertFontSizes.
public final class ContextLoopContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FontSizeConverter owner;
    /**
     * iterator, context, scale, index, count and position carry the convertFontSizes loop across
     * suspensions, so iteration resumes at the same element.
     */
    public Iterator iterator;
    public Context context;
    public Float scale;
    public Integer index;
    public int count;
    public int position;

    // Initializes the context-loop continuation with the font-size converter owner.
    public ContextLoopContinuation(FontSizeConverter owner, Continuation2 continuation) {
        // The given continuation is resumed when convertFontSizes completes.
        super(continuation);
        this.owner = owner;
    }
    
    // Re-enters convertFontSizes; the sign bit of the label marks the resumed call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.convertFontSizes(null, null, null, this);
    }
}
