/*
 * Holds the arguments of one MediaPreviewUi.renderZoomable call so that a composer can run it
 * later as a two-argument function. Each invoke passes the stored text, flags, click handler,
 * weight, modifier and content, together with the composer it receives, and then returns Unit.
 */
package app.chat3;

import kotlin.Unit;
import jl.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatContentRenderer2 implements Function2 {
   public final String text;
   public final boolean selected;
   public final boolean enabled;
   public final Function1 onClick;
   public final Float weight;
   public final a3.t_2 modifier;
   public final u2.c_2 content;
   public final int changed;

   public ChatContentRenderer2(String text, boolean selected, boolean enabled, Function1 onClick, Float weight, a3.t_2 modifier, u2.c_2 content, int unusedFlags, int changed) {
      this.text = text;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
      this.weight = weight;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      m2.m_2 composer = (m2.m_2)composerValue;
      ((Integer)changedValue).getClass();
      int flags = m2.s_2.Q(1572865);
      MediaPreviewUi.renderZoomable(this.text, this.selected, this.enabled, this.onClick, this.weight, this.modifier, this.content, composer, flags, this.changed);
      return Unit.INSTANCE;
   }
}
