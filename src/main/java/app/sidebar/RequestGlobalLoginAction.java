/*
 * Zero-argument function object whose a() makes three AppRootKt calls in order. First
 * finishCommentPost gets the sheet input, tab and last-click state, then resetFlagIfOff gets the
 * open state and $showSheet. Last, setFlag sets the loading state to false. All six values are
 * fixed by the constructor.
 */
package app.sidebar;

public final class RequestGlobalLoginAction extends kl.i_2 implements jl.a_2 {
    public final app.scroll.ViewEventBinder $sheetInput;
    public final MainTab $tab;
    public final m2.z0_2 $lastClick$delegate;
    public final boolean $showSheet;
    public final m2.a1_2 $open$delegate;
    public final m2.k1_2 $loading$delegate;

    public RequestGlobalLoginAction(app.scroll.ViewEventBinder $sheetInput, MainTab $tab,
            m2.z0_2 $lastClick$delegate, boolean $showSheet, m2.a1_2 $open$delegate, m2.k1_2 $loading$delegate) {
        // The superclass gets arity 0, kl.j_2.class, the name requestGlobalLogin and a signature
        // string; a() does not read any of them.
        super(0, kl.j_2.class, "requestGlobalLogin", "XixiApp_wt0RrIA$requestGlobalLogin(Lcom/bravitro/android/designsystem/TextInputSessionController;Lcom/bravitro/android/app/MainTab;Landroidx/compose/runtime/MutableLongState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$sheetInput = $sheetInput;
        this.$tab = $tab;
        this.$lastClick$delegate = $lastClick$delegate;
        this.$showSheet = $showSheet;
        this.$open$delegate = $open$delegate;
        this.$loading$delegate = $loading$delegate;
    }

    @Override
    public final Object a() {
        AppRootKt.finishCommentPost(this.$sheetInput, this.$tab, this.$lastClick$delegate);
        AppRootKt.resetFlagIfOff(this.$open$delegate, this.$showSheet);
        AppRootKt.setFlag(this.$loading$delegate, false);
        return kotlin.Unit.INSTANCE;
    }
}
