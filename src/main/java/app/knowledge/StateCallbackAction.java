package app.knowledge;

/**
 * The library menu's row clicks under the name FolderMenuContent uses: the same merged lambda as
 * StateResetAction (kind 2, "browse public": the menu closes, then the row's callback runs). The
 * callback arrives as the minified Function0 and is taken on as the readable one once, here.
 */
public class StateCallbackAction extends StateResetAction {
    public StateCallbackAction(jl.a_2 callback, m2.a1_2 menuState, int kind) {
        super(callback instanceof jl.Function0 ? (jl.Function0) callback : callback::a, menuState, kind);
    }
}
