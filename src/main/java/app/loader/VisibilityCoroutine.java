package app.loader;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The visibility effects (LaunchedEffect blocks) told apart by kind, each handing on to its case in
 * VisibilityCoroutine.kt: kind 1 (the 6-argument form: visible, overlay shown, spinner state,
 * loaded state) shows the loading spinner after 180 ms while the image is not loaded; kind 3 (the
 * 5-argument form: floating, progress animatable, expanded, visible state) fades a floating popup
 * in or out.
 */
public final class VisibilityCoroutine implements jl.p_2 {
    public final boolean queue;
    public final boolean stream;
    public final Object result;
    public final Object source;
    public final int kind;

    public VisibilityCoroutine(boolean isVisible, boolean showOverlay, Object spinnerState, Object loadedState, Continuation completion, int kind) {
        this.queue = isVisible;
        this.stream = showOverlay;
        this.result = spinnerState;
        this.source = loadedState;
        this.kind = kind;
    }

    public VisibilityCoroutine(boolean floating, Object progress, boolean expanded, Object visibleState, Continuation completion) {
        this.queue = floating;
        this.stream = expanded;
        this.result = progress;
        this.source = visibleState;
        this.kind = 3;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        if (this.kind == 1) {
            return VisibilityCoroutineKt.visibilityCaseOne((MutableState) this.result, (MutableState) this.source, this.queue, this.stream, cont);
        }
        return VisibilityCoroutineKt.visibilityCaseThree((Animatable) this.result, (MutableState) this.source, this.queue, this.stream, cont);
    }
}
