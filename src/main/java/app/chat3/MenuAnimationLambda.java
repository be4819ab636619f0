package app.chat3;

/**
 * The graphics-layer block of a popup menu (app.ui ScreenContentLambda, kind 0): while the menu
 * shows, the layer follows the menu's animated scale and alpha. The plain tree draws no layers, so
 * the block sets nothing and answers Unit.
 */
public final class MenuAnimationLambda implements jl.l_2 {
    public final ScrollConnection menuState;
    public final app.fade.g1_2 scale;
    public final app.fade.g1_2 alpha;
    public final int kind;

    public MenuAnimationLambda(ScrollConnection menuState, app.fade.g1_2 scale, app.fade.g1_2 alpha, int kind) {
        this.menuState = menuState;
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
