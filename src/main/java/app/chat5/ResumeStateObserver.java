/*
 * Lifecycle observer that, on every event, sets the host's loading flag to whether the screen is
 * visible and the lifecycle is at least STARTED. On ON_RESUME while visible, it also removes
 * library refs and clears the usage tracker's pending item and pending state.
 */
package app.chat5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeStateObserver implements LifecycleEventObserver {
   public final boolean visible;
   public final ChatViewModel2 host;
   public final Lifecycle lifecycle;

   public ResumeStateObserver(boolean visible, ChatViewModel2 host, Lifecycle lifecycle) {
      this.visible = visible;
      this.host = host;
      this.lifecycle = lifecycle;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      boolean active;
      // State enums compare by declaration order, so STARTED and RESUMED pass this check and
      // CREATED or lower do not.
      if (this.visible && this.lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
         active = true;
      } else {
         active = false;
      }

      this.host.setLoading(active);
      if (event == Lifecycle.Event.ON_RESUME && this.visible) {
         this.host.removeLibraryRefs();
         PendingState pending = this.host.usageTracker;
         // The pending item is nulled before clearPending runs on the same tracker.
         pending.pendingItem = null;
         pending.clearPending();
      }

   }
}
