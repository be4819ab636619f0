/*
 * Keeps the current search query and a job that runs a ResumableTask for it, exposing queryState,
 * reset to null on each query change, through queryStateFlow.
 */
package app.membership;

import access.state.AccessRepository;
import app.push.ResumableTask;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends androidx.lifecycle.w0_2 {
    public vl.s1_2 job;
    public String query;
    public final AccessRepository repository;
    public final yl.y0_2 queryState;
    public final yl.i0_2 queryStateFlow;

    public SearchViewModel(AccessRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.queryState = yl.n0.b(null);
        this.queryStateFlow = new yl.i0_2(this.queryState);
    }

    public final void setSearchQuery(String query) {
        // Only a different query passes m(null) to the old job, clears queryState and stores the
        // query; repeating the same query keeps both.
        if (!Intrinsics.areEqual(query, this.query)) {
            vl.m1_2 runningJob = this.job;
            if (runningJob != null) {
                runningJob.m(null);
            }
            this.queryState.i(null);
            this.query = query;
        }
        // A null query starts nothing; otherwise a new job starts only when none exists or the
        // current one's g() is false.
        if (query != null) {
            vl.m1_2 currentJob = this.job;
            if (currentJob == null || !currentJob.g()) {
                this.job = vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, new ResumableTask(this, null, 16), 3);
            }
        }
    }
}
