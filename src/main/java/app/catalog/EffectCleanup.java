package app.catalog;

/**
 * The disposal of a knowledge view model's effect (ActionHandler kind 7, merged class kind 1):
 * leaving the composition ends nothing the effect started (the view model keeps its state for
 * the next entry), so disposal has nothing to release.
 */
public final class EffectCleanup implements m2.g0_2 {
    public final Object scope;
    public final Object viewModel;
    public final int kind;

    public EffectCleanup(Object scope, Object viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
