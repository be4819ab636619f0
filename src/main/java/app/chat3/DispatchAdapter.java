package app.chat3;

import jl.Function1;

/**
 * Adapts one of two ChatListBindings draw calls to Function1; which one is fixed by kind at
 * construction.
 */
public final class DispatchAdapter implements Function1 {

   public final int kind;
   public final TransitionController state;
   public final w4.c_2 handler;


   public DispatchAdapter(TransitionController state, w4.c_2 handler, int kind) {
      this.kind = kind;
      this.state = state;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object arg) {
      // Kind 0 draws the transition layer; every other kind draws the overlay. In both, arg must
      // be a j3.c_2 or the cast throws.
      switch(this.kind) {
      case 0:
        j3.c_2 canvasHost = (j3.c_2)arg;
        return ChatListBindings.drawTransitionLayer(this.state, this.handler, canvasHost);
      default:
        j3.c_2 canvasHost1 = (j3.c_2)arg;
        return ChatListBindings.drawTransitionOverlay(this.state, this.handler, canvasHost1);
   }}
}
