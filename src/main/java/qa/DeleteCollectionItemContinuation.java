/*
 * Resumes a suspended GaokaoContentRepository.deleteCollectionItem call; only result and label are
 * kept. invokeSuspend records the value it was resumed with and sets label's sign bit so the
 * method reuses this object. It then re-enters deleteCollectionItem with it.
 */
package qa;

import client.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteCollectionItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GaokaoContentRepository this$0;

    public DeleteCollectionItemContinuation(GaokaoContentRepository gaokaoContentRepository, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = gaokaoContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteCollectionItem(null, null, this);
    }
}
