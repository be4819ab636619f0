/*
 * One coroutine body that serves three behaviours, chosen by the variant field. Variant 0 sets a
 * flag and launches the camera permission request when enabled and both captured states are false.
 * Variant 1 scrolls an ImageSource back to 0,0 when enabled, at least one state is true and the
 * text is null or blank. Variant 2 passes three strings and the flag to
 * ChatSessionViewModel.submit. create clones the task for a new continuation, and invoke runs that
 * clone's body once, returning Unit.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

import app.backhandler.LauncherBridge;
import base.ResultUtils;
import kotlin.Unit;
import coroutine.SuspendLambda;
import functions.Function2;
import graphics.ColorBrushes;
import lazy.ImageSource;
import continuation.MutableState;
import continuation.StateHolder;
import kotlinx.coroutines.CoroutineScope;
import app.chat5.ChatSessionViewModel;
import strings.StringUtils;

public final class CameraPermissionTask extends SuspendLambda implements Function2 {
    /**
     * Set by the constructor that built the instance: 0 for the LauncherBridge constructor, 1 for
     * the String/ImageSource constructor and 2 for the ChatSessionViewModel constructor. It
     * decides how the untyped fields below are cast.
     */
    public final int variant;
    /**
     * Holds a LauncherBridge in variant 0, the text String in variant 1 and the
     * ChatSessionViewModel in variant 2.
     */
    public final Object target;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * Holds the requested-flag MutableState in variant 0, the ImageSource in variant 1 and the
     * third string in variant 2.
     */
    public final Object thirdValue;
    /**
     * Gates the action in variants 0 and 1. In variant 2 it is passed through as the last argument
     * of submit.
     */
    public final boolean enabled;

    /**
     * Builds variant 2. The three strings are stored in order in firstValue, secondValue and
     * thirdValue.
     */
    public CameraPermissionTask(ChatSessionViewModel viewModel, String first, String second, String third, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.target = viewModel;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All three branches do the same work. The body has no suspension point, so running it
        // directly with Unit finishes the whole task and Unit is the result.
        switch (variant) {
            case 0:
                {
                    CameraPermissionTask task = (CameraPermissionTask) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CameraPermissionTask task = (CameraPermissionTask) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CameraPermissionTask task = (CameraPermissionTask) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds the task through the constructor that sets the same variant, so the
        // copy bound to the new continuation behaves like the original.
        switch (this.variant) {
            case 0:
                {
                    LauncherBridge launcher = (LauncherBridge) this.target;
                    MutableState cameraGranted = (MutableState) this.firstValue;
                    MutableState micGranted = (MutableState) this.secondValue;
                    MutableState requested = (MutableState) this.thirdValue;
                    return new CameraPermissionTask(this.enabled, launcher, cameraGranted, micGranted, requested, continuation);
                }
            case 1:
                {
                    // The variant 1 constructor takes the ImageSource before the two states and
                    // stores it back into thirdValue, so this field mapping survives the round
                    // trip.
                    String text = (String) this.target;
                    ImageSource source = (ImageSource) this.thirdValue;
                    MutableState firstState = (MutableState) this.firstValue;
                    MutableState secondState = (MutableState) this.secondValue;
                    return new CameraPermissionTask(this.enabled, text, source, firstState, secondState, continuation);
                }
            default:
                return new CameraPermissionTask((ChatSessionViewModel) this.target, (String) this.firstValue, (String) this.secondValue, (String) this.thirdValue, this.enabled, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Rethrows if the value the coroutine resumed with is a failure result. Otherwise
                // it does nothing.
                ResultUtils.throwOnFailure(obj);
                // Example: with enabled true and both states false, the third state becomes TRUE
                // and the launch runs. If either state is already true, or enabled is false,
                // nothing happens.
                if (enabled && !(Boolean) ((MutableState) first).getValue() && !(Boolean) ((MutableState) second).getValue()) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                    ((LauncherBridge) target).launch("android.permission.CAMERA");
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                if (enabled) {
                    StateHolder firstState = (MutableState) first;
                    // Both checks must pass, for example enabled true, first state false and
                    // second state true. Even then, the scroll happens only when the text is null
                    // or blank.
                    if ((Boolean) firstState.getValue() || (Boolean) ((MutableState) second).getValue()) {
                        String text = (String) target;
                        // The null test comes first, so StringUtils.isBlank is never handed a null
                        // string.
                        if (text == null || StringUtils.isBlank(text)) {
                            ImageSource source = (ImageSource) third;
                            source.scrollTo(0, 0);
                        }
                    }
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                ((ChatSessionViewModel) target).submit("knowledge", (String) first, (String) second, (String) third, enabled);
                return unit;
        }
    }

    /**
     * Builds variant 0. Parameter order matches what create passes for variant 0.
     */
    public CameraPermissionTask(boolean enabled, LauncherBridge launcher, MutableState cameraGranted, MutableState micGranted, MutableState requested, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.enabled = enabled;
        this.target = launcher;
        this.firstValue = cameraGranted;
        this.secondValue = micGranted;
        this.thirdValue = requested;
    }

    /**
     * Builds variant 1. Note that the ImageSource lands in thirdValue, not secondValue.
     */
    public CameraPermissionTask(boolean enabled, String text, ImageSource source, MutableState firstState, MutableState secondState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.enabled = enabled;
        this.target = text;
        this.thirdValue = source;
        this.firstValue = firstState;
        this.secondValue = secondState;
    }
}
