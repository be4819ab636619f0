/*
 * Suspend lambda taking items, a thread feed and an enabled flag. g copies the three arguments
 * onto a fresh instance and runs s at once, which returns a new uk.l_2 built from items and feed
 * when enabled and null otherwise.
 */
package app.chat5;

import app.chat.ChatThreadFeed;
import java.util.List;
import kotlin.coroutines.Continuation;
import al.i_2;
import jl.r_2;

public final class PairingSuspendLambda extends i_2 implements r_2 {
   public List items;
   public ChatThreadFeed feed;
   public boolean enabled;

   @Override
   public final Object g(Object o, Object o1, Object o2, Object o3) {
      List list = (List) o;
      ChatThreadFeed threadFeed = (ChatThreadFeed) o1;
      boolean booleanValue = (Boolean) o2;
      Continuation continuation = (Continuation) o3;
      // A new instance for each call keeps one invocation's arguments from overwriting another's;
      // arity 4 counts the three inputs plus the continuation.
      PairingSuspendLambda lambda = new PairingSuspendLambda(4, continuation);
      lambda.items = list;
      lambda.feed = threadFeed;
      lambda.enabled = booleanValue;
      return lambda.s(kotlin.Unit.INSTANCE);
   }

   // Pairs the items with the feed only while enabled, else yields null.
   @Override
   public final Object s(Object result) {
      // Fields are read into locals before uk.a_2.e(result) runs and the branch is taken.
      List items = this.items;
      ChatThreadFeed feed = this.feed;
      boolean enabled = this.enabled;
      uk.a_2.e(result);
      if (enabled) {
         return new uk.l_2(items, feed);
      }
      return null;
   }

   public PairingSuspendLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
