package app.chat3;

import functions.Function1;
import y2.JobRegistry;

/**
 * Holds the loading, pending and failed target registries for one conversation, plus the last
 * saved viewport.
 */
public final class ConversationStore {
  public final ScrollLambda storage;
  public final JobRegistry loadingTargets = new JobRegistry();
  public final JobRegistry pendingTargets = new JobRegistry();
  public final JobRegistry failedTargets = new JobRegistry();
  /**
   * Null until something assigns it.
   */
  public SavedViewport scrollState;

  public ConversationStore(ScrollLambda storage) {
    this.storage = storage;
  }

  public ConversationStore() {
    this(new ScrollLambda(16));
  }

  public final SavedViewport getScrollState() {
    return scrollState;
  }

  public final JobRegistry getPendingTargets() {
    return pendingTargets;
  }
}
