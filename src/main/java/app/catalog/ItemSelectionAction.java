/*
 * Callback that reads the selected knowledge point from a LibraryKnowledgeState holder and, if one
 * is selected, passes it to StudyViewModel.selectKnowledgePoint. The kind value picks a switch
 * branch, but each of the four branches takes the same steps, so every kind behaves alike.
 */
package app.catalog;

import app.workspace.LibraryKnowledgeState;
import app.workspace.StudyViewModel;
import qa.QaLibraryKnowledgePoint;

public final class ItemSelectionAction implements jl.a_2 {

    public final int kind;
    public final StudyViewModel presenter;
    /**
     * The holder's value is cast to LibraryKnowledgeState on each call, so any other value type
     * fails with ClassCastException.
     */
    public final m2.a1_2 stateHolder;

    public ItemSelectionAction(StudyViewModel presenter, m2.a1_2 stateHolder, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.stateHolder = stateHolder;
    }

    /**
     * The holder is read at call time, so the latest selection is used. A null selection makes the
     * call do nothing and still return Unit.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                QaLibraryKnowledgePoint qaLibraryKnowledgePoint = ((LibraryKnowledgeState) this.stateHolder.getValue()).selected;
                if (qaLibraryKnowledgePoint != null) {
                    this.presenter.selectKnowledgePoint(qaLibraryKnowledgePoint);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                QaLibraryKnowledgePoint qaLibraryKnowledgePoint2 = ((LibraryKnowledgeState) this.stateHolder.getValue()).selected;
                if (qaLibraryKnowledgePoint2 != null) {
                    this.presenter.selectKnowledgePoint(qaLibraryKnowledgePoint2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                QaLibraryKnowledgePoint qaLibraryKnowledgePoint3 = ((LibraryKnowledgeState) this.stateHolder.getValue()).selected;
                if (qaLibraryKnowledgePoint3 != null) {
                    this.presenter.selectKnowledgePoint(qaLibraryKnowledgePoint3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                QaLibraryKnowledgePoint qaLibraryKnowledgePoint4 = ((LibraryKnowledgeState) this.stateHolder.getValue()).selected;
                if (qaLibraryKnowledgePoint4 != null) {
                    this.presenter.selectKnowledgePoint(qaLibraryKnowledgePoint4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
