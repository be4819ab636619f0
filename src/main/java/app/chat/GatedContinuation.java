package app.chat;

public final class GatedContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final PersonalContentRepository this$0;

    public GatedContinuation(PersonalContentRepository chatRepository2, al.c_2 completion) {
        super(completion);
        this.this$0 = chatRepository2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption, so toggleBookmark continues from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggleBookmark(null, false, this);
    }
}
