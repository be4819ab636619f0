/*
 * Copies a ChatResourcePageState with its third field set from a numeric limit. Mask 3 keeps the
 * first two fields.
 */
package app.knowledge;

import app.chat3.ChatResourcePageState;
import kotlin.jvm.functions.Function1;

public final class RowLimitFunction implements Function1 {
  public final double limit;

  public RowLimitFunction(double d) {
    this.limit = d;
  }

  @Override
  public final Object invoke(Object obj) {
    ChatResourcePageState chatResourcePageState = (ChatResourcePageState) obj;
    chatResourcePageState.getClass();
    // The int cast truncates toward zero, so 2.7 gives 2, while 0.5 and NaN give 0.
    int i = (int) this.limit;
    Integer valueOf = Integer.valueOf(i);
    // Limits below one mean no limit.
    if (i < 1) {
      valueOf = null;
    }
    return ChatResourcePageState.copy$default(chatResourcePageState, null, null, valueOf, 3);
  }
}
