/*
 * Holds a suspended call to clearCache on the given VideoLessonRepository: s stores the value it
 * is given in result, sets the top bit of state, and calls clearCache again, passing itself.
 */
package app.chat;

public final class ChatOutboxContinuation extends al.c_2 {
    public Object result;
    public int state;
    public final VideoLessonRepository processor;

    public ChatOutboxContinuation(VideoLessonRepository videoLessonRepository, al.c_2 continuation) {
        super(continuation);
        this.processor = videoLessonRepository;
    }

    @Override
    public final Object s(Object intent) {
        this.result = intent;
        this.state |= Integer.MIN_VALUE;
        return this.processor.clearCache(this);
    }
}
