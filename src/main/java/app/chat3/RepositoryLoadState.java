/*
 * Continuation state for the suspending PrewarmCoordinator.loadPages. Its public fields hold the
 * locals that the load needs across suspension points, and the label field records where to
 * resume. When the state is resumed, s stores the incoming value, marks the label, and calls
 * loadPages again with this same object.
 */
package app.chat3;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class RepositoryLoadState extends al.c_2 {
    public ProductCoreContentRepository chunkSource;
    public m2.a1_2 firstPaint;
    public FlattenedPreparationInput firstSource;
    public Map firstIndex;
    /**
     * The value delivered on resumption, stored before loadPages is re-entered.
     */
    public Object lastInput;
    public m2.a1_2 secondPaint;
    public FlattenedPreparationInput secondSource;
    public Map secondIndex;
    public m2.a1_2 thirdPaint;
    public app.chat2.ChatVisibilityMode sourceList;
    public ConversationFlattenedAssistantContent stepper;
    public HashSet seenKeys;
    public app.chat2.ThreadArtifactRegistry pageQuery;
    public int retryCount;
    public List pendingItems;
    /**
     * Resume point for loadPages. Its sign bit is set by s before re-entry.
     */
    public int label;
    public FlattenedPreparationInput currentSource;
    public ConversationRequest cursor;
    public boolean isLoaded;
    public Object resultValue;
    public app.chat2.MessageUi sizeQuery;
    public boolean isRefreshing;
    public Iterator iterator;
    /**
     * The coordinator whose loadPages this state resumes.
     */
    public final PrewarmCoordinator owner;

    public RepositoryLoadState(PrewarmCoordinator prewarmCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = prewarmCoordinator;
    }

    @Override
    public final Object s(Object obj) {
        this.lastInput = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPages(null, this);
    }
}
