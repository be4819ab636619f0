/*
 * Clears a CacheStore as a two-argument suspend lambda and then notifies an optional finish
 * callback. invoke builds a fresh copy through create, bound to the continuation passed as its
 * second argument. It runs that copy's invokeSuspend with Unit and returns Unit. create carries
 * over the store, the callback and the variant. Checked branch by branch, every variant clears the
 * cache and calls finish in the same way.
 */
package app.membership2;

import core.ResultUtils;
import kotlin.Unit;
import flow.FinishCallback;
import flow.FinishListener;
import functions.Function2;
import kotlin.coroutines.Continuation;
import storage.CacheStore;
import suspending.SuspendLambda;

public final class CacheCleanupJob extends SuspendLambda implements Function2 {
    /**
     * Branch selector copied into every instance made by create; values other than 0 and 1 share
     * the default branch.
     */
    public final int variant;
    public final CacheStore cacheStore;
    public final FinishCallback onFinish;

    public CacheCleanupJob(CacheStore cacheStore, FinishCallback onFinish, Continuation continuation, int variant) {
        // The arity passed to the superclass is 2, matching the Function2 shape of invoke.
        super(2, continuation);
        this.variant = variant;
        this.cacheStore = cacheStore;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                {
                    // invoke never runs on the receiving instance itself: the fresh copy does the
                    // work, and the result of its invokeSuspend is discarded in favour of Unit.
                    CacheCleanupJob job = (CacheCleanupJob) create(o, continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CacheCleanupJob job = (CacheCleanupJob) create(o, continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CacheCleanupJob job = (CacheCleanupJob) create(o, continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    FinishCallback onFinish = this.onFinish;
                    return new CacheCleanupJob(cacheStore, onFinish, continuation, 0);
                }
            case 1:
                {
                    FinishCallback onFinish = this.onFinish;
                    return new CacheCleanupJob(cacheStore, onFinish, continuation, 1);
                }
            default:
                {
                    FinishCallback onFinish = this.onFinish;
                    // Any variant outside 0 and 1 is copied as 2, so copies of a default-branch
                    // job stay in the default branch.
                    return new CacheCleanupJob(cacheStore, onFinish, continuation, 2);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            case 0:
                {
                    // A failed resume result is rethrown here, before clearCache runs, so a
                    // failure leaves the cache untouched and the callback uncalled.
                    ResultUtils.throwOnFailure(o);
                    CacheStore.clearCache(cacheStore);
                    FinishCallback onFinish = this.onFinish;
                    // A null callback only skips the notification. A non-null one must also be a
                    // FinishListener, or the cast throws after the cache has already been cleared.
                    if (onFinish != null) {
                        ((FinishListener) onFinish).finish();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultUtils.throwOnFailure(o);
                    CacheStore.clearCache(cacheStore);
                    FinishCallback onFinish = this.onFinish;
                    if (onFinish != null) {
                        ((FinishListener) onFinish).finish();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultUtils.throwOnFailure(o);
                    CacheStore.clearCache(cacheStore);
                    FinishCallback onFinish = this.onFinish;
                    if (onFinish != null) {
                        ((FinishListener) onFinish).finish();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
