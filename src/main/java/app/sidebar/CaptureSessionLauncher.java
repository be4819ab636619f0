/*
 * Runs when handed a GuardedActions value. It records a start time from the session cache's clock
 * and calls cancel on the guarded actions. It then calls m(null) on any job held in jobState.
 * Finally it builds a DelayedResetAction from every captured state and bound, and stores the value
 * vl.c0_2.A returns for it back into jobState. The shared jobState therefore ends each call
 * holding what that call produced, replacing whatever the previous call left there.
 */
package app.sidebar;

import app.chat3.SessionCache;
import app.chat5.GuardedActions;

public final class CaptureSessionLauncher implements jl.l_2 {
    public final SessionCache sessionCache;
    public final vl.z_2 scope;
    public final m2.a1_2 jobState;
    public final float lowerBound;
    public final float upperBound;
    public final m2.a1_2 captureState;
    public final m2.a1_2 captureModeState;
    public final m2.a1_2 captureResultState;
    public final m2.a1_2 captureErrorState;
    public final m2.a1_2 captureBusyState;
    public final m2.z0_2 captureCounter;
    public final m2.a1_2 pageState;
    public final m2.a1_2 pageIndexState;
    public final m2.a1_2 pageVisibleState;
    public final ChatFullScreenHolder chatFullScreenHolder;
    public final m2.g1_2 progressState;
    public final m2.a1_2 overlayState;
    public final m2.a1_2 overlayVisibleState;

    public CaptureSessionLauncher(SessionCache sessionCache, vl.z_2 scope, m2.a1_2 jobState, float lowerBound, float upperBound, m2.a1_2 captureState, m2.a1_2 captureModeState, m2.a1_2 captureResultState, m2.a1_2 captureErrorState, m2.a1_2 captureBusyState, m2.z0_2 captureCounter, m2.a1_2 pageState, m2.a1_2 pageIndexState, m2.a1_2 pageVisibleState, ChatFullScreenHolder chatFullScreenHolder, m2.g1_2 progressState, m2.a1_2 overlayState, m2.a1_2 overlayVisibleState) {
        this.sessionCache = sessionCache;
        this.scope = scope;
        this.jobState = jobState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.captureState = captureState;
        this.captureModeState = captureModeState;
        this.captureResultState = captureResultState;
        this.captureErrorState = captureErrorState;
        this.captureBusyState = captureBusyState;
        this.captureCounter = captureCounter;
        this.pageState = pageState;
        this.pageIndexState = pageIndexState;
        this.pageVisibleState = pageVisibleState;
        this.chatFullScreenHolder = chatFullScreenHolder;
        this.progressState = progressState;
        this.overlayState = overlayState;
        this.overlayVisibleState = overlayVisibleState;
    }

    @Override
    public final Object b(Object obj) {
        GuardedActions guardedActions = (GuardedActions) obj;
        SessionCache sessionCache = this.sessionCache;
        // The time is read before cancel or any job handling, so the DelayedResetAction receives
        // the moment this call began.
        long startTime = sessionCache.clock.h();
        guardedActions.cancel();
        m2.a1_2 jobState = this.jobState;
        vl.f1_2 previousJob = (vl.f1_2) jobState.getValue();
        // jobState may be empty on the first call; only an existing job gets m(null).
        if (previousJob != null) {
            previousJob.m(null);
        }
        vl.z_2 scope = this.scope;
        // The trailing null and the many state holders are passed straight through; this class
        // keeps no state of its own beyond its constructor fields.
        DelayedResetAction delayedResetAction = new DelayedResetAction(sessionCache, guardedActions, startTime, jobState, this.lowerBound, this.upperBound, scope, this.captureState, this.captureModeState, this.captureResultState, this.captureErrorState, this.captureBusyState, this.captureCounter, this.pageState, this.pageIndexState, this.pageVisibleState, this.chatFullScreenHolder, this.progressState, this.overlayState, this.overlayVisibleState, null);
        // The old job is handled before it is replaced here, so a later call never reaches a job
        // older than the one this call created.
        jobState.setValue(vl.c0_2.A(scope, null, null, delayedResetAction, 3));
        return kotlin.Unit.INSTANCE;
    }
}
