/*
 * Composable for one thread page that builds an effect object from the page id, active flag, list
 * state, an observer read through CompositionDefaults and two states made from projection and the
 * observer's onPresented. It hands that object with five keys to m2.s_2.j, and rebuilds it only
 * when an input is seen as changed. Afterwards a DispatchAction holding the same arguments is
 * stored on the scope from impl.u(), if there is one.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.attachment.ReviewTask;
import jl.Function2;
import app.knowledge.DispatchAction;
import continuation.MutableState;

public abstract class ChatComposables2 {

   public static final m2.b0_2 CompositionDefaults;

   static {
      ProviderByIndex provider = new ProviderByIndex(7);
      CompositionDefaults = new m2.b0_2(provider);
   }

   public static final void ThreadPageSection(String id, boolean active, ConversationListProjection projection, n1.w_2 listState, m2.m_2 composer, int changed) {
      m2.r_2 impl = (m2.r_2)composer;
      impl.f0(-849762765);
      // collect the change flags of each parameter
      int dirty;
      // Each parameter has a bit pair in changed (6 id, 48 active, 384 projection, 3072
      // listState); an empty pair is filled from the check, e.g. 4 or 2 for id.
      if ((changed & 6) == 0) {
         dirty = (impl.f(id) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= impl.g(active) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= impl.f(projection) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= impl.f(listState) ? 2048 : 1024;
      }

      // The second argument is false only when bits 2, 16, 128 and 1024 are all set and bit 0 is
      // clear (1170); 1171 masks exactly those bits.
      if (impl.U(dirty & 1, (dirty & 1171) != 1170)) {
         Object[] keys = new Object[5];
         keys[0] = id;
         ChatCompletionPresentationObserver observer = (ChatCompletionPresentationObserver)impl.j(CompositionDefaults);
         MutableState projectionState = m2.s_2.L(projection, impl);
         MutableState listenerState = m2.s_2.L(observer.onPresented, impl);
         keys[1] = active;
         keys[2] = observer.enabled;
         keys[3] = observer.revision;
         keys[4] = listState;
         boolean invalid = (dirty & 14) == 4 | ((dirty & 112) == 32 | impl.h(observer)) | impl.f(projectionState) | (dirty & 7168) == 2048 | impl.f(listenerState);
         Object effect = impl.R();
         // A new ReviewTask is also built when the remembered slot still holds Composer.Empty.
         if (invalid || effect == Composer.Companion.getEmpty()) {
            ReviewTask task = new ReviewTask(observer, active, id, listState, projectionState, listenerState, null);
            impl.n0(task);
            effect = task;
         }

         m2.s_2.j(keys, effect, impl);
      } else {
         impl.X();
      }

      m2.t1_2 scope = impl.u();
      if (scope != null) {
         scope.d = new DispatchAction(id, active, projection, listState, changed, 4);
      }

   }
}
