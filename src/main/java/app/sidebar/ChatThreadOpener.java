/*
 * Adapts a single String argument into a call to AppRootKt.openChatThread, passing along the
 * request id, navigation, previous tab, thread and reset states and the enabled flag it captured
 * at construction.
 */
package app.sidebar;

public final class ChatThreadOpener extends kl.i_2 implements jl.l_2 {
    public final m2.z0_2 requestIdState;
    public final m2.a1_2 navigationState;
    public final m2.a1_2 previousTabIndex;
    public final m2.a1_2 threadIdState;
    public final m2.a1_2 threadTitleState;
    public final m2.a1_2 threadDraftState;
    public final m2.a1_2 threadVisibleState;
    public final boolean enabled;
    public final m2.a1_2 resetState;

    public ChatThreadOpener(m2.z0_2 requestIdState, m2.a1_2 navigationState, m2.a1_2 previousTabIndex, m2.a1_2 threadIdState, m2.a1_2 threadTitleState, m2.a1_2 threadDraftState, m2.a1_2 threadVisibleState, boolean enabled, m2.a1_2 resetState) {
        // The superclass receives arity 1 plus the forwarded function's name and JVM signature,
        // whose parameter order matches the argument order used in b.
        super(1, kl.j_2.class, "openChatThread", "XixiApp_wt0RrIA$openChatThread(Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.requestIdState = requestIdState;
        this.navigationState = navigationState;
        this.previousTabIndex = previousTabIndex;
        this.threadIdState = threadIdState;
        this.threadTitleState = threadTitleState;
        this.threadDraftState = threadDraftState;
        this.threadVisibleState = threadVisibleState;
        this.enabled = enabled;
        this.resetState = resetState;
    }

    @Override
    public final Object b(Object obj) {
        // A non-String argument makes this cast throw ClassCastException; the string is passed as
        // the last argument and the method always returns Unit.
        String str = (String) obj;
        AppRootKt.openChatThread(this.requestIdState, this.navigationState, this.previousTabIndex, this.threadIdState, this.threadTitleState, this.threadDraftState, this.threadVisibleState, this.enabled, this.resetState, str);
        return kotlin.Unit.INSTANCE;
    }
}
