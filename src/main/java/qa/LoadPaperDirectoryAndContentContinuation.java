/*
 * Saves a suspended GaokaoContentRepository.loadPaperDirectoryAndContent call's route paper id,
 * paper id and last result, plus an iterator and index so a pass over the iterator can pick up at
 * the saved position. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * the method with this object.
 */
package qa;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPaperDirectoryAndContentContinuation extends ContinuationImpl {
    public String routePaperId;
    public String paperId;
    public Object lastResult;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final GaokaoContentRepository this$0;

    public LoadPaperDirectoryAndContentContinuation(GaokaoContentRepository gaokaoContentRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = gaokaoContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPaperDirectoryAndContent(null, null, this);
    }
}
