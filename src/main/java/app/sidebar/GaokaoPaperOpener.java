/*
 * Turns a String into a comment-thread capture target via AppRootKt.buildCommentTarget. When a
 * target is built, it remembers the current tab's index and then hands the target to
 * AppRootKt.updateTargetAndClear.
 */
package app.sidebar;

import app.workspace.CaptureTarget;

public final class GaokaoPaperOpener extends kl.i_2 implements jl.l_2 {
    public final m2.a1_2 navigationState;
    public final m2.a1_2 previousTabIndex;
    public final boolean enabled;
    public final m2.a1_2 resetState;

    public GaokaoPaperOpener(m2.a1_2 navigationState, m2.a1_2 previousTabIndex, boolean enabled, m2.a1_2 resetState) {
        super(1, kl.j_2.class, "openGaokaoPaper", "XixiApp_wt0RrIA$openGaokaoPaper(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.navigationState = navigationState;
        this.previousTabIndex = previousTabIndex;
        this.enabled = enabled;
        this.resetState = resetState;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        CaptureTarget captureTargetForCommentThread = AppRootKt.buildCommentTarget(str, null);
        // A null target leaves every state untouched.
        if (captureTargetForCommentThread != null) {
            m2.a1_2 navigationState = this.navigationState;
            Integer tabIndex = MainTabs.tabIndex(((AppNavigationState) navigationState.getValue()).selectedMainTab);
            // Read from navigationState before updateTargetAndClear receives it, so the index
            // reflects the state as it was when this call began.
            this.previousTabIndex.setValue(tabIndex);
            AppRootKt.updateTargetAndClear(navigationState, this.enabled, this.resetState, captureTargetForCommentThread);
        }
        return kotlin.Unit.INSTANCE;
    }
}
