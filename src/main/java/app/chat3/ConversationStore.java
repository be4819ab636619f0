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
  /** The keys selected in this store (membership SwitchedSupplier kind 13 reads selectedKeys.c; nothing fills it yet). */
  public final SelectedKeys selectedKeys = new SelectedKeys();

  /** The selected keys, in selection order. */
  public static final class SelectedKeys {
    public final java.util.Set<Object> c = new java.util.LinkedHashSet<>();
  }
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
