package app.chat3;

import app.sidebar.MainTab;

/**
 * The tab content's side effect (ContentLambda2 classId 3) that keeps the remembered shown tab
 * up to date. Away from Chat the shown tab follows the current tab. On Chat the
 * entry fade (app.knowledge.LikeActionJob kind 8) sets it back to Chat once the fade ends. The
 * previous tab shown during that fade (null when there is none) is kept only so the effect is
 * rebuilt when it changes.
 * This behaviour is reconstructed from how the state is read here, not taken from a known original.
 */
public final class ShownTabEffect implements jl.a_2 {
    public final MainTab previousTab;
    public final MainTab currentTab;
    public final m2.a1_2 shownTab;

    public ShownTabEffect(MainTab previousTab, MainTab currentTab, androidx.compose.runtime.State<Object> shownTab) {
        this.previousTab = previousTab;
        this.currentTab = currentTab;
        // The caller holds the remembered state under its read-only type; it is a mutable state.
        this.shownTab = (m2.a1_2) shownTab;
    }

    @Override
    public Object a() {
        if (currentTab != MainTab.Chat && shownTab.getValue() != currentTab) {
            shownTab.setValue(currentTab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
