package app.chat;

public final class GatedContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final ChatRepository2 this$0;

    public GatedContinuation(ChatRepository2 chatRepository2, al.c_2 completion) {
        super(completion);
        this.this$0 = chatRepository2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption, so saveBookmark continues from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveBookmark(null, false, this);
    }
}
