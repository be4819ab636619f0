/*
 * No-argument action bound to a StudyViewModel, where kind chooses what a() does: kinds 0 and 1
 * report whether the library state lacks content, kinds 2 and 3 reload with false or true, and any
 * other kind builds a knowledge item.
 */
package app.workspace;

import app.catalog.ProblemScreens;

public final class StateActionFunction implements jl.a_2 {

    public final StudyViewModel owner;
    public final int kind;

    public StateActionFunction(StudyViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        StudyViewModel this_ = this.owner;

        switch (this.kind) {
            case 0:
                return !StudyViewModel.hasContent(this_, this_.libraryState.getValue());
            case 1:
                return !StudyViewModel.hasContent(this_, this_.libraryState.getValue());
            case 2:
                this_.reload(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                this_.reload(true);
                return kotlin.Unit.INSTANCE;
            default:
                // The DispatchingFunction is created with dispatch id 8, which sends each string
                // it receives to StudyViewModel.resolveUrl2.
                return ProblemScreens.buildKnowledgeItem(this_.knowledgeSource.state.getValue(), new DispatchingFunction(1, this_, StudyViewModel.class, "resolveUrl", "resolveUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 8), this_.currentRequest());
        }
    }
}
