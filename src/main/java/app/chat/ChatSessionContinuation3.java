/*
 * Keeps chatId, text, result and labelBits for DataHolder.load across a suspension. s stores the
 * resumed value, sets the sign bit of labelBits and re-enters load with null arguments and this
 * frame.
 */
package app.chat;

public final class ChatSessionContinuation3 extends al.c_2 {
    public String chatId;
    public String text;
    public Object result;
    public int labelBits;
    public final DataHolder owner;

    public ChatSessionContinuation3(DataHolder owner, al.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object p) {
        this.result = p;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
