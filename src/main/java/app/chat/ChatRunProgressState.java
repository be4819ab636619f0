/*
 * Immutable value holding the identity of an open run (user scope, thread, run, assistant node)
 * with its phase, activity, cancel flag, optional progress message and connection state. The short
 * constructor starts a run in PROCESSING with MODEL activity, no cancellation, no message and the
 * DEFAULT connection. copy builds a changed instance in which a flag bit chooses between old and
 * new values of four fields; equals, hashCode and toString cover all nine fields.
 */
package app.chat;

import app.chat.core.ChatConnectionState;
import kotlin.jvm.internal.Intrinsics;

// Progress state of an open chat run.
public final class ChatRunProgressState {
  public final String userScope;
  public final String threadId;
  public final String runId;
  public final String assistantNodeId;
  public final ChatPhase phase;
  public final SearchMode activity;
  public final boolean cancellationRequested;
  public final String progressMessage;
  public final ChatConnectionState connection;

  public ChatRunProgressState(String userScope, String threadId, String runId,
      String assistantNodeId, ChatPhase phase, SearchMode activity,
      boolean cancellationRequested, String progressMessage, ChatConnectionState connection) {
    // Only these five are null-checked here; phase and activity must still be non-null because
    // hashCode dereferences them, while progressMessage may be null.
    Intrinsics.checkNotNullParameter(userScope, "userScope");
    Intrinsics.checkNotNullParameter(threadId, "threadId");
    Intrinsics.checkNotNullParameter(runId, "runId");
    Intrinsics.checkNotNullParameter(assistantNodeId, "assistantNodeId");
    Intrinsics.checkNotNullParameter(connection, "connection");
    this.userScope = userScope;
    this.threadId = threadId;
    this.runId = runId;
    this.assistantNodeId = assistantNodeId;
    this.phase = phase;
    this.activity = activity;
    this.cancellationRequested = cancellationRequested;
    this.progressMessage = progressMessage;
    this.connection = connection;
  }

  public ChatRunProgressState(String userScope, String threadId, String runId, String assistantNodeId) {
    this(userScope, threadId, runId, assistantNodeId, ChatPhase.PROCESSING,
        SearchMode.MODEL, false, null, ChatConnectionState.DEFAULT);
  }

  /**
   * A set bit keeps the field of t and a clear bit takes the argument: 1 userScope, 2 threadId, 64
   * cancellationRequested, 256 connection; the other five fields always come from t. E.g. flags 1
   * | 2 | 256 = 259 keeps scope, thread and connection and takes newCancellationRequested.
   */
  public static ChatRunProgressState copy(ChatRunProgressState t,
      String newUserScope, String newThreadId, boolean newCancellationRequested,
      ChatConnectionState newConnection, int flags) {
    String userScope = (flags & 1) != 0 ? t.userScope : newUserScope;
    String threadId = (flags & 2) != 0 ? t.threadId : newThreadId;
    String runId = t.runId;
    String assistantNodeId = t.assistantNodeId;
    ChatPhase phase = t.phase;
    SearchMode activity = t.activity;
    boolean cancellationRequested = (flags & 64) != 0 ? t.cancellationRequested : newCancellationRequested;
    String progressMessage = t.progressMessage;
    ChatConnectionState connection = (flags & 256) != 0 ? t.connection : newConnection;
    // Repeats the constructor's checks and also rejects a null phase or activity carried over from
    // t.
    Intrinsics.checkNotNullParameter(userScope, "userScope");
    Intrinsics.checkNotNullParameter(threadId, "threadId");
    Intrinsics.checkNotNullParameter(runId, "runId");
    Intrinsics.checkNotNullParameter(assistantNodeId, "assistantNodeId");
    Intrinsics.checkNotNullParameter(phase, "phase");
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(connection, "connection");
    return new ChatRunProgressState(userScope, threadId, runId, assistantNodeId,
        phase, activity, cancellationRequested, progressMessage, connection);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChatRunProgressState)) return false;
    ChatRunProgressState that = (ChatRunProgressState) other;
    if (!Intrinsics.areEqual(userScope, that.userScope)) return false;
    if (!Intrinsics.areEqual(threadId, that.threadId)) return false;
    if (!Intrinsics.areEqual(runId, that.runId)) return false;
    if (!Intrinsics.areEqual(assistantNodeId, that.assistantNodeId)) return false;
    // phase and activity are compared by identity.
    if (phase != that.phase) return false;
    if (activity != that.activity) return false;
    if (cancellationRequested != that.cancellationRequested) return false;
    if (!Intrinsics.areEqual(progressMessage, that.progressMessage)) return false;
    return Intrinsics.areEqual(connection, that.connection);
  }

  @Override
  public int hashCode() {
    int hash = userScope.hashCode();
    hash = hash * 31 + threadId.hashCode();
    hash = hash * 31 + runId.hashCode();
    hash = hash * 31 + assistantNodeId.hashCode();
    hash = hash * 31 + phase.hashCode();
    hash = hash * 31 + activity.hashCode();
    hash = hash * 31 + Boolean.hashCode(cancellationRequested);
    // A null progressMessage hashes as 0, matching equals, which treats two nulls as equal.
    hash = hash * 31 + (progressMessage == null ? 0 : progressMessage.hashCode());
    return hash * 31 + connection.hashCode();
  }

  @Override
  public String toString() {
    return "ChatRunProgressState(userScope=" + userScope
        + ", threadId=" + threadId
        + ", runId=" + runId
        + ", assistantNodeId=" + assistantNodeId
        + ", phase=" + phase
        + ", activity=" + activity
        + ", cancellationRequested=" + cancellationRequested
        + ", progressMessage=" + progressMessage
        + ", connection=" + connection
        + ")";
  }
}
