/*
 * Runs as the a() callback of an m2.g0_2. It first passes the stored observer to the owner's
 * k().d(...), then builds a reading state for the stored width, and finally hands a
 * LoadQuestionSuspendLambda with the store, key and that state to vl.c0_2.A with the IO
 * dispatcher.
 */
package app.catalog;

import qa.QuestionSectionReadingState;
import qa.QuestionSectionReadingStore;
import kotlinx.coroutines.Dispatchers;

public final class PrewarmEffectObserver implements m2.g0_2 {
    public final androidx.lifecycle.w_2 owner;
    public final KnowledgeStopObserver observer;
    public final SearchSession controller;
    public final float widthPx;
    public final QuestionSectionReadingStore store;
    public final String questionKey;

    public PrewarmEffectObserver(androidx.lifecycle.w_2 owner, KnowledgeStopObserver knowledgeStopObserver, SearchSession controller, float widthPx, QuestionSectionReadingStore questionSectionReadingStore, String questionKey) {
        this.owner = owner;
        this.observer = knowledgeStopObserver;
        this.controller = controller;
        this.widthPx = widthPx;
        this.store = questionSectionReadingStore;
        this.questionKey = questionKey;
    }

    @Override
    public final void a() {
        androidx.lifecycle.w_2 lifecycleOwner = this.owner;
        lifecycleOwner.k().d(this.observer);
        // Built here, on the calling thread and before the load is handed off, so the load
        // receives the width captured at construction.
        QuestionSectionReadingState readingState = this.controller.buildReadingState(this.widthPx);
        androidx.lifecycle.r_2 lifecycleScope = androidx.lifecycle.q0_2.f(lifecycleOwner);
        vl.c0_2.A(lifecycleScope, Dispatchers.getIO(), null, new LoadQuestionSuspendLambda(this.store, this.questionKey, readingState, null, 1), 2);
    }
}
