/*
 * Function2 that replays a ComposerStatusKt.breathingStatus call with the captured callback,
 * workspace and timestamp flags; the 0 case and the default case make the same call, so variant
 * does not change the result.
 */
package app.chat3;

import jl.Function2;
import kotlin.Unit;

public final class PageContentLambda implements Function2 {
   // selects the call this shared lambda class performs
   public final int variant;
   public final long callback;
   public final int timestamp;
   public final u2.c_2 workspace;


   public PageContentLambda(long callback, u2.c_2 workspace, int timestamp, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.workspace = workspace;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      default: {
         m2.m_2 composer = (m2.m_2)composerArg;
         // Bit 0 is set before m2.s_2.Q, so a captured 6 becomes 7 and a 7 stays 7.
         int flags = this.timestamp | 1;
         ComposerStatusKt.breathingStatus(this.callback, this.workspace, composer, m2.s_2.Q(flags));
         return Unit.INSTANCE;
      }
      case 0: {
         m2.m_2 composer = (m2.m_2)composerArg;
         int flags = this.timestamp | 1;
         ComposerStatusKt.breathingStatus(this.callback, this.workspace, composer, m2.s_2.Q(flags));
         return Unit.INSTANCE;
      }
      }
   }
}
