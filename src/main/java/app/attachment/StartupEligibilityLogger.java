/*
 * Coroutine body that writes one info log line for the eligibility phase of a runtime module's
 * startup. The line holds an asset id taken from programSha256, the active flag and the
 * milliseconds elapsed since mount.
 */
package app.attachment;

import android.os.SystemClock;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupEligibilityLogger extends SuspendLambda implements Function2 {
    public final RuntimeModuleUi $runtimeModule;
    public final boolean $active;
    /**
     * Must be a SystemClock.uptimeMillis reading, since the log subtracts it from a fresh value of
     * that same clock.
     */
    public final long $mountStartedMs;

    public StartupEligibilityLogger(RuntimeModuleUi runtimeModuleUi, boolean z10, long j10, Continuation continuation) {
        super(2, continuation);
        this.$runtimeModule = runtimeModuleUi;
        this.$active = z10;
        this.$mountStartedMs = j10;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartupEligibilityLogger(this.$runtimeModule, this.$active, this.$mountStartedMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        String asset = sl.j_2.y0(12, this.$runtimeModule.programSha256);
        // Example: a mount at 10000 and logging at 10250 give sinceMountMs=250. uptimeMillis stops
        // during deep sleep, so sleep time is not counted.
        long sinceMountMs = SystemClock.uptimeMillis() - this.$mountStartedMs;
        Log.i("RaldefenStartup", "asset=" + asset + " phase=eligibility active=" + this.$active + " sinceMountMs=" + sinceMountMs);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupEligibilityLogger logger = (StartupEligibilityLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs a fresh copy to completion and returns Unit whatever the body did.
        logger.invokeSuspend(unit);
        return unit;
    }
}
