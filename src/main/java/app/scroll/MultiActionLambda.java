package app.scroll;

import access.ComponentFactory;

/**
 * The app's three-capture lambdas chosen by kind. Kind 0 is AdaptiveHeader's DisposableEffect: the
 * header registers itself in the screen's EventRegistry under its remembered key, the way
 * OverlayCallback registers a scrollable region (never enabled; it holds a gesture in any
 * direction only while the focus flag state is set), and the returned CallbackRemover takes it
 * out again. Kind 1 is FontCompositionKt.withFontStateFor's DisposableEffect keyed on the
 * lifecycle, the font state and the key: like the keyless form (SwitchLambda kind 0) it hands back
 * the DisposeAction that drops the key's entries from the font state when the effect leaves.
 * Kind 7 is the question card's section tab select (ProblemScreens: session, scope, onActiveTabChange):
 * the picked key becomes the session's selected tab (the page it shows) and goes to onActiveTabChange.
 * Kinds 6 and 12 (ProblemScreens, WorkspaceEffect) are not written here yet.
 */
public final class MultiActionLambda implements jl.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 1: FontCompositionKt's lifecycle-keyed font effect (lifecycle, font state, key). */
    public MultiActionLambda(Object lifecycle, Object fontState, Object key) {
        this(lifecycle, fontState, key, 1);
    }

    @Override
    public final Object b(Object arg) {
        if (this.kind == 0) {
            ((m2.h0_2) arg).getClass();
            EventRegistry registry = (EventRegistry) this.first;
            Object key = this.second;
            androidx.compose.runtime.State<Object> focusState = (androidx.compose.runtime.State<Object>) this.third;
            // With no registry nothing is registered, but the remover is still returned.
            if (registry != null) {
                registry.register(key, new ComponentFactory(8), direction -> focusState.getValue());
            }
            return new CallbackRemover(registry, key, 0);
        }
        if (this.kind == 1) {
            ((m2.h0_2) arg).getClass();
            return new app.chat3.DisposeAction(11, this.second, this.third);
        }
        if (this.kind == 7) {
            ((app.catalog.SearchSession) this.first).selectedTab.setValue((String) arg);
            if (this.third != null) {
                ((jl.l_2) this.third).b(arg);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("unknown kind " + this.kind);
    }
}
