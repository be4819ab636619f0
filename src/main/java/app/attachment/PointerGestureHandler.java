/*
 * Handles pointer input by running a gesture loop over the ZoomPanController and the shared
 * mutable state, but only when enabled is true.
 */
package app.attachment;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import continuation.MutableState;

import kotlin.coroutines.Continuation;

import lesson.chat.CoroutineScopes;

import input.NestedScrollState;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final ZoomPanController handler;
   public final MutableState state;

   public PointerGestureHandler(boolean enabled, ZoomPanController handler, MutableState state) {
      this.enabled = enabled;
      this.handler = handler;
      this.state = state;
   }

   @Override
   public final Object invoke(u3.z_2 scope, Continuation continuation) {
      // When disabled it returns Unit at once and installs no gesture handling.
      if (this.enabled) {
         MutableState state = this.state;
         ZoomPanController handler = this.handler;
         Object result = CoroutineScopes.runGestureLoop(scope, new BufferMonitorTask(handler, state, null), continuation);
         // A suspended result is passed up so the caller can resume later; any other completion
         // returns Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
