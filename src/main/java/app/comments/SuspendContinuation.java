/*
 * Resumption state for OfficialMessageRepository.markOfficialMessagesRead. s stores the resumed
 * value in result, sets the high bit of label, and calls that method again with this object.
 */
package app.comments;

public final class SuspendContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final OfficialMessageRepository this$0;

    public SuspendContinuation(OfficialMessageRepository officialMessageRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = officialMessageRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markOfficialMessagesRead(this);
    }
}
