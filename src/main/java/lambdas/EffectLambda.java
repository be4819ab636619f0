package lambdas;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.NoArgFunction;
import functions.OneArgFunction;
import lifecyclecompose.LifecycleEffectScope;

/**
 * The DisposableEffect blocks of AuthHelper's lifecycle effects: kind 8 (lifecycleEventEffect)
 * runs the latest callback each time the owner's lifecycle reaches the event; kind 9
 * (lifecycleEffectImpl) runs the effects in the scope on start and their result on stop or dispose.
 * Both add their observer to the owner's lifecycle and remove it on dispose.
 */
public final class EffectLambda implements OneArgFunction {
    public final LifecycleOwner owner;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectLambda(LifecycleOwner owner, Object second, Object third, int kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (kind == 8) {
            Lifecycle.Event event = (Lifecycle.Event) second;
            runtime.StateHolder currentOnEvent = (runtime.StateHolder) third;
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    ((NoArgFunction) currentOnEvent.getValue()).invoke();
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }
        LifecycleEffectScope scope = (LifecycleEffectScope) second;
        OneArgFunction effects = (OneArgFunction) third;
        LifecycleEffectScope.StopOrDisposeResult[] result = new LifecycleEffectScope.StopOrDisposeResult[1];
        LifecycleEventObserver observer = (source, e) -> {
            if (e == Lifecycle.Event.ON_START) {
                result[0] = (LifecycleEffectScope.StopOrDisposeResult) effects.invoke(scope);
            } else if (e == Lifecycle.Event.ON_STOP && result[0] != null) {
                result[0].runStopOrDisposeEffect();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            if (result[0] != null) {
                result[0].runStopOrDisposeEffect();
            }
        };
    }
}
