/*
 * Tab-selection callback that hands the chosen MainTab to SidebarSections.selectSection, along
 * with its captured states and the compact flag. Every variant behaves the same.
 */
package app.sidebar;

import continuation.MutableState;

import functions.Function1;

import kotlin.Unit;

public final class SidebarStateAction implements Function1 {
    public final int variant;
    public final MutableState knowledgeFlagState;
    public final MutableState selectionState;
    public final MutableState historyState;
    public final MutableState pendingState;
    public final MutableState visibleState;
    public final MutableState overlayState;
    public final boolean compact;
    public final MutableState transitionState;
    public SidebarStateAction(MutableState knowledgeFlagState, MutableState selectionState, MutableState historyState, MutableState pendingState, MutableState visibleState, MutableState overlayState, boolean compact, MutableState transitionState, int variant) {
        this.variant = variant;
        this.knowledgeFlagState = knowledgeFlagState;
        this.selectionState = selectionState;
        this.historyState = historyState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.overlayState = overlayState;
        this.compact = compact;
        this.transitionState = transitionState;
    }
    @Override
    public final Object invoke(Object obj) {
        // A null value does not match KnowledgeCards, so it goes to the else branch and is passed
        // on unchanged.
        MainTab direction = (MainTab) obj;
        switch (this.variant) {
            case 0:
                // Choosing the knowledge cards also clears the flag first
                if (direction == MainTab.KnowledgeCards) {
                    // The flag is reset before the section is selected, so it is already false
                    // when selectSection runs.
                    this.knowledgeFlagState.setValue(Boolean.FALSE);
                    SidebarSections.selectSection(this.selectionState, this.historyState, this.pendingState, this.visibleState, this.overlayState, this.compact, this.transitionState, MainTab.KnowledgeCards);
                } else {
                    SidebarSections.selectSection(this.selectionState, this.historyState, this.pendingState, this.visibleState, this.overlayState, this.compact, this.transitionState, direction);
                }
                return Unit.INSTANCE;
            default:
                if (direction == MainTab.KnowledgeCards) {
                    this.knowledgeFlagState.setValue(Boolean.FALSE);
                    SidebarSections.selectSection(this.selectionState, this.historyState, this.pendingState, this.visibleState, this.overlayState, this.compact, this.transitionState, MainTab.KnowledgeCards);
                } else {
                    SidebarSections.selectSection(this.selectionState, this.historyState, this.pendingState, this.visibleState, this.overlayState, this.compact, this.transitionState, direction);
                }
                return Unit.INSTANCE;
        }
    }
}
