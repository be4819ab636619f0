/*
 * Holds the suspended state of DraftRepository.persistText: a draft key, a string, a mutex and an
 * int kept across suspension points. On resumption it stores the result, sets the resumed flag and
 * re-enters persistText, passing null for the two arguments it restores from these fields.
 */
package app.chat5;

import kotlinx.coroutines.sync.Mutex;
import coroutine.Continuation2;

public final class CacheLookupContinuation extends Continuation2 {
    public ComposerDraftKey L$0;
    public String L$1;
    public Mutex L$2;
    public int I$0;
    public Object result;
    public int label;
    public final DraftRepository this$0;

    public CacheLookupContinuation(DraftRepository draftRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so persistText continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return DraftRepository.persistText(this.this$0, null, null, this);
    }
}
