/*
 * Saved state for resuming KnowledgeCardViewModel.loadCards. It keeps its loop variables, last
 * result and label across suspensions, and it re-enters loadCards with itself when resumed.
 */
package app.knowledge;

import java.util.Collection;
import java.util.Iterator;

public final class LoadContinuation extends al.c_2 {

    public Collection collection;
    public Iterator iterator;
    public String key;
    public int index;
    public int size;
    public int step;
    public Object result;
    public int label;
    public final KnowledgeCardViewModel viewModel;

    public LoadContinuation(KnowledgeCardViewModel knowledgeCardViewModel, al.c_2 continuation) {
        super(continuation);
        this.viewModel = knowledgeCardViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets loadCards recognise this object as its own resumed
        // continuation instead of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return KnowledgeCardViewModel.loadCards(this.viewModel, null, this);
    }
}
