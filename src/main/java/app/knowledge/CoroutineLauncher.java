/*
 * Launches a coroutine for the controller in the given scope and attaches a completion handler;
 * kind decides how the argument is read. Kind 0 takes a Function0 callback and launches a
 * DispatchSuspendLambda. On completion it hands onDone and that callback to a ChatHistoryCloser.
 * Any other kind takes a Float and launches an AnimationLambda with that value. On completion it
 * runs an AnimationCallback bound to the controller and onDone.
 */
package app.knowledge;

import app.animation.AnimationCallback;
import app.animation.AnimationController;
import app.animation.AnimationLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Function0;
import functions.Function1;

public final class CoroutineLauncher implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final AnimationController viewModel;
    public final Function0 onDone;

    public CoroutineLauncher(CoroutineScope coroutineScope2, AnimationController animationController, Function0 function0, int i) {
        this.kind = i;
        this.scope = coroutineScope2;
        this.viewModel = animationController;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Function0 onComplete = (Function0) obj;
                    // getClass throws NullPointerException for a null callback, so nothing is
                    // launched in that case.
                    onComplete.getClass();
                    DispatchSuspendLambda block = new DispatchSuspendLambda(this.viewModel, null, 0);
                    Coroutines.launch(this.scope, null, null, block, 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new ChatHistoryCloser(this.onDone, onComplete, 0));
                    break;
                }
            default:
                {
                    // Unboxing throws for a null or non-Float argument before any coroutine
                    // starts.
                    float floatValue = (Float) obj;
                    AnimationController controller;
                    AnimationLambda block = new AnimationLambda(controller = this.viewModel, floatValue, null, 2);
                    Coroutines.launch(this.scope, null, null, block, 3).invokeOnCompletion(new AnimationCallback(controller, this.onDone, 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
