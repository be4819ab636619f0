/*
 * Reacts to a lifecycle owner stopping. On ON_STOP it asks the SearchSession for a result bounded
 * by limit, then hands the owner's scope, the IO dispatcher and a LoadQuestionSuspendLambda to
 * vl.c0_2.A; other events are ignored.
 */
package app.catalog;

import kotlinx.coroutines.Dispatchers;

public final class KnowledgeStopObserver implements androidx.lifecycle.u_2 {
    public final SearchSession repository;
    public final float limit;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final qa.QuestionSectionReadingStore sink;
    public final String key;

    public KnowledgeStopObserver(float limit, androidx.lifecycle.w_2 lifecycleOwner, String key,
            qa.QuestionSectionReadingStore sink, SearchSession repository) {
        this.repository = repository;
        this.limit = limit;
        this.lifecycleOwner = lifecycleOwner;
        this.sink = sink;
        this.key = key;
    }

    @Override
    public final void g(androidx.lifecycle.w_2 source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_STOP) {
            // buildResult runs on the calling thread at stop time. Only the step after it goes to
            // the IO dispatcher.
            qa.QuestionSectionReadingState buildResult = this.repository.buildResult(limit);
            androidx.lifecycle.r_2 scope = androidx.lifecycle.q0_2.f(lifecycleOwner);
            vl.c0_2.A(scope, Dispatchers.getIO(), null, new LoadQuestionSuspendLambda(sink, key, buildResult, null, 1), 2);
        }
    }
}
