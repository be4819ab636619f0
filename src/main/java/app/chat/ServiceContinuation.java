/*
 * Resume point for VideoLessonRepository.getVideo: invokeSuspend keeps the resumed value in
 * result, sets label's sign bit without clearing its low bits, and calls getVideo again with null
 * and this object. The five L$ slots are public and are not written by this class.
 */
package app.chat;

import al.ContinuationImpl;
import fm.KSerializer;

public final class ServiceContinuation extends ContinuationImpl {
    public String L$0;
    public AuthenticatedRequester L$1;
    public Object L$2;
    public km.s_2 L$3;
    public KSerializer L$4;
    public int label;
    public final VideoLessonRepository owner;
    public Object result;

    public ServiceContinuation(VideoLessonRepository videoLessonRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = videoLessonRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVideo(null, this);
    }
}
