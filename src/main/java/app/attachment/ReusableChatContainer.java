/*
 * Builds a FrameLayout that hosts the NativeSceneView kept on the AttachmentRuntime. It reuses the
 * existing view when that view is still open and was made for the same source, and otherwise
 * releases it and creates a new one. The constructor records the view, the source and this
 * container on the runtime, and starts a new presentation with a fresh serial. It then detaches
 * the view from any former parent and adds it at full size.
 */
package app.attachment;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import raldefen.render.ChatFrameScheduler;
import raldefen.render.NativeSceneView;

import util.Preconditions;

public final class ReusableChatContainer extends FrameLayout {
   public final AttachmentRuntime holder;
   public final NativeSceneView chatView;

   public ReusableChatContainer(Context context, AttachmentRuntime holder, String sourceUrl) {
      super(context);
      this.holder = holder;
      NativeSceneView reusable = holder.nativeView;
      ViewGroup parentGroup = null;
      // Only an open view that was created for the same source can be reused.
      if (reusable == null || reusable.closed || !Intrinsics.areEqual(holder.containerId, sourceUrl)) {
         reusable = null;
      }

      if (reusable == null) {
         NativeSceneView previous = holder.nativeView;
         // The stale view is released before the new one replaces it on the runtime.
         if (previous != null) {
            previous.release();
         }
      }

      NativeSceneView view;
      if (reusable == null) {
         view = new NativeSceneView(Objects.requireNonNull(context.getApplicationContext()));
      } else {
         view = reusable;
      }

      holder.nativeView = view;
      holder.containerId = sourceUrl;
      holder.container = this;
      // A view that is freshly created or reused must be open at this point; a closed one fails
      // the check.
      if (view.closed) {
         Preconditions.fail("Check failed.");
         throw null;
      }

      view.presentationOwned = true;
      view.presentationEnded = false;
      // Each acquisition takes a new serial from the shared counter.
      view.presentationSerial = ChatFrameScheduler.presentationCounter.incrementAndGet();
      ViewParent parent = view.getParent();
      if (parent instanceof ViewGroup) {
         parentGroup = (ViewGroup) parent;
      }

      // A view can have only one parent, so a reused view still attached elsewhere is removed
      // before addView.
      if (parentGroup != null) {
         parentGroup.removeView(view);
      }

      Log.i("RaldefenNativeChat", "phase=hostAcquire reused=" + (reusable != null) + " ready=" + view.ready);
      this.chatView = view;
      this.addView(view, new FrameLayout.LayoutParams(-1, -1));
   }
}
