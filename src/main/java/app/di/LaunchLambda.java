package app.di;

import android.graphics.Rect;

import com.bravitro.android.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import windowmetrics.CalculatorHolder;

/**
 * MainActivity's launch-time work. Kind 1 records the vertical fold position for the current
 * window bounds, so a recreated activity with the same bounds starts from it. Folds come from the
 * window extensions, which report no folding feature here, so the position is none.
 */
public final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public LaunchLambda(MainActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchLambda(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalStateException("LaunchLambda " + this.kind + " is not MainActivity's");
        }
        Rect bounds = CalculatorHolder.calculator.computeCurrentWindowMetrics(this.activity).bounds.toRect();
        Float foldX = null;
        this.activity.windowScale.setValue(foldX);
        MainActivity.windowSizeCache = new lang.Pair2(bounds, foldX);
        return Unit.INSTANCE;
    }
}
