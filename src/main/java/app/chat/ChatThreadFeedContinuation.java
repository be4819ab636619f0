/*
 * Holds ProblemSaver.saveList's cursor, thread id, callback, text and step label across
 * suspension; s stores the resumed result, sets label's sign bit and re-enters saveList with null
 * arguments.
 */
package app.chat;

public final class ChatThreadFeedContinuation extends al.c_2 {
    public String cursor;
    public String threadId;
    public jl.l_2 callback;
    public String text;
    public Object result;
    public int label;
    public final ProblemSaver this$0;

    public ChatThreadFeedContinuation(ProblemSaver problemSaver, al.c_2 continuation) {
        super(continuation);
        this.this$0 = problemSaver;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveList(null, null, null, null, this);
    }
}
