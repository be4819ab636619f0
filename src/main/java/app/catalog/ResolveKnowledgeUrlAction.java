/*
 * Supplier that looks up the view model's current knowledge state and checks whether its selected
 * point's id equals url. Only on a match does it call ProblemScreens.buildKnowledgeItem with that
 * state, a DispatchingFunction bound to StudyViewModel.resolveUrl and the view model's current
 * request; otherwise it returns null. The two kinds differ only in the last DispatchingFunction
 * argument, 5 for kind 0 and 9 otherwise.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import qa.QaLibraryKnowledgePoint;
import app.workspace.DispatchingFunction;
import app.workspace.LibraryKnowledgeState;
import app.workspace.StudyViewModel;

public final class ResolveKnowledgeUrlAction implements jl.a_2 {
    public final int kind;
    public final String url;
    public final StudyViewModel viewModel;

    public ResolveKnowledgeUrlAction(StudyViewModel studyViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = studyViewModel;
        this.url = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StudyViewModel studyViewModel = this.viewModel;
                String str = this.url;
                // The state is read once, so the id check and the built item use the same
                // snapshot.
                Object value = studyViewModel.readOnlyState.a.getValue();
                LibraryKnowledgeState libraryKnowledgeState = (LibraryKnowledgeState) value;
                LibraryKnowledgeState libraryKnowledgeState2 = null;
                QaLibraryKnowledgePoint qaLibraryKnowledgePoint = libraryKnowledgeState.selected;
                // A null selection yields a null id, which matches only a null url. With selection
                // id k1 and url k2 the result is null.
                if (Intrinsics.areEqual(qaLibraryKnowledgePoint != null ? qaLibraryKnowledgePoint.id : null, str)) {
                    libraryKnowledgeState2 = (LibraryKnowledgeState) value;
                }
                if (libraryKnowledgeState2 != null) {
                    // currentRequest is read only on a match, after the state snapshot.
                    return ProblemScreens.buildKnowledgeItem(libraryKnowledgeState2, new DispatchingFunction(1, studyViewModel, StudyViewModel.class, "resolveUrl", "resolveUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 5), studyViewModel.currentRequest());
                }
                return null;
            default:
                StudyViewModel studyViewModel2 = this.viewModel;
                String str2 = this.url;
                Object value2 = studyViewModel2.readOnlyState.a.getValue();
                LibraryKnowledgeState libraryKnowledgeState3 = (LibraryKnowledgeState) value2;
                LibraryKnowledgeState libraryKnowledgeState4 = null;
                QaLibraryKnowledgePoint qaLibraryKnowledgePoint2 = libraryKnowledgeState3.selected;
                if (Intrinsics.areEqual(qaLibraryKnowledgePoint2 != null ? qaLibraryKnowledgePoint2.id : null, str2)) {
                    libraryKnowledgeState4 = (LibraryKnowledgeState) value2;
                }
                if (libraryKnowledgeState4 != null) {
                    return ProblemScreens.buildKnowledgeItem(libraryKnowledgeState4, new DispatchingFunction(1, studyViewModel2, StudyViewModel.class, "resolveUrl", "resolveUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 9), studyViewModel2.currentRequest());
                }
                return null;
        }
    }
}
