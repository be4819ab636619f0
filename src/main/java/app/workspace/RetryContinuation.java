/*
 * Holds the suspended state of StudyViewModel.fetchAndApplyDetail between resumptions: a saved
 * knowledge point, the last result and a state label.
 */
package app.workspace;

import al.ContinuationImpl;
import qa.QaLibraryKnowledgePoint;

public final class RetryContinuation extends ContinuationImpl {
    public QaLibraryKnowledgePoint L$0;
    public Object result;
    public int label;
    public final StudyViewModel this$0;

    public RetryContinuation(StudyViewModel studyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = studyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so fetchAndApplyDetail knows it is resuming with
        // this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return StudyViewModel.fetchAndApplyDetail(this.this$0, this);
    }
}
