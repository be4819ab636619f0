package app.catalog;

/**
 * Restart scope of ProblemComposables2.ModifierLambda (the question previews): composes it again
 * with the navigation, width and active flag it was called with and its flags, bit 0 set.
 */
public final class ResourceState implements jl.p_2 {
    public final app.workspace.QaBrimeRiaNavigationUi navigation;
    public final float availableWidth;
    public final boolean active;
    public final int changedFlags;

    public ResourceState(app.workspace.QaBrimeRiaNavigationUi navigation, float availableWidth, boolean active,
            int changedFlags) {
        this.navigation = navigation;
        this.availableWidth = availableWidth;
        this.active = active;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ProblemComposables2.ModifierLambda(navigation, availableWidth, active, (continuation.Composer) composer,
                m2.s_2.Q(changedFlags | 1));
        return uk.b0_2.a;
    }
}
