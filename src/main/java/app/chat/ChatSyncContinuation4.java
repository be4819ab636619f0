/*
 * Suspension frame for ChatStreamSync.syncTurnState, carrying the resumed result, a label and
 * public slots for ids, run sets, turns, states, a cursor and an attempt count.
 */
package app.chat;

import al.ContinuationImpl;
import app.chat.core.RunState;
import app.chat.core.ChatConnectionState;

import java.util.ArrayList;
import java.util.Set;

// Continuation for ChatStreamSync.syncTurnState.
public final class ChatSyncContinuation4 extends ContinuationImpl {
  public final ChatStreamSync outer;
  public int label;
  public Object result;

  /**
   * Public slots that this class never reads or writes itself.
   */
  public String threadId;
  public String runId;
  public String messageId;
  public Object pendingResult;
  public Set activeRuns;
  public jl.a_2 onSettled;
  public ArrayList pendingTurns;
  public CapturedChatEnvironment session;
  public ChatConnectionState connection;
  public km.z_2 localState;
  public km.z_2 remoteState;
  public km.z_2 payload;
  public RunState runState;
  public ChatThreadTurn turn;
  public String cursor;
  public int attempts;

  public ChatSyncContinuation4(ChatStreamSync outer, ContinuationImpl completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(Object value) {
    result = value;
    // On resume the top bit of label is set and syncTurnState is re-entered with this frame and
    // nulls for its eight other arguments.
    label |= 0x80000000;
    return outer.syncTurnState(null, null, null, null,
        null, null, null, null, this);
  }
}
