package app.fade;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.catalog.SearchSession;

import qa.QuestionSectionReadingStore;

/**
 * The dispose effect beside the reading-position effect (app.knowledge.ScrollAnimationCoroutine)
 * of the problem screen's question sections, keyed on the session, the reading key, the lifecycle
 * owner and the density: while it is in the composition, the session's reading state
 * (SearchSession.buildResult over the density) is stored under readingKey each time the owner
 * stops, and once more when the effect leaves (then the observer is removed), so the position
 * survives leaving the screen and the app going to the background.
 */
public final class FadeEffectLambda implements jl.l_2 {
    public final float density;
    public final LifecycleOwner lifecycleOwner;
    public final String readingKey;
    public final QuestionSectionReadingStore readingStore;
    public final SearchSession searchSession;

    public FadeEffectLambda(float density, LifecycleOwner lifecycleOwner, String readingKey, QuestionSectionReadingStore readingStore, SearchSession searchSession) {
        this.density = density;
        this.lifecycleOwner = lifecycleOwner;
        this.readingKey = readingKey;
        this.readingStore = readingStore;
        this.searchSession = searchSession;
    }

    private void saveReadingState() {
        this.readingStore.saveState(this.readingKey, this.searchSession.buildResult(this.density));
    }

    @Override
    public final Object b(Object scope) {
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                saveReadingState();
            }
        };
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            saveReadingState();
        };
    }
}
