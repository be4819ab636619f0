package app.chat3;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends al.c_2 {
    public BakedMarkdownLayout holder;
    public Object result;
    public int position;
    public boolean flag;
    public int stateBits;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit set before hasMarkdownContent is re-entered
        // with this object.
        this.stateBits |= Integer.MIN_VALUE;
        return MarkdownRenderer3.INSTANCE.hasMarkdownContent(null, 0, null, null, false, this);
    }
}
