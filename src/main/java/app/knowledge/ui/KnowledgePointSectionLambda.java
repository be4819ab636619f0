/*
 * Captures every argument of KnowledgeComposablesKt.controlsToggle and passes them all on when h
 * runs, so the toggle can be drawn again from the stored inputs.
 */
package app.knowledge.ui;

public final class KnowledgePointSectionLambda implements jl.p_2 {
   public final n3.e_2 icon;
   public final String label;
   public final long primaryColor;
   public final long secondaryColor;
   public final boolean enabled;
   public final jl.a_2 isActive;
   public final a3.t_2 modifier;
   public final int changed;

   public KnowledgePointSectionLambda(n3.e_2 icon, String label, long primaryColor, long secondaryColor, boolean enabled, jl.a_2 isActive, a3.t_2 modifier, int changed) {
      this.icon = icon;
      this.label = label;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.enabled = enabled;
      this.isActive = isActive;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composer, Object changedArg) {
      // The changedArg argument is not read; instead the captured changed, with bit 0 set, goes
      // through m2.s_2.Q, so 4 becomes 5 before that call. The composer is the first argument,
      // cast to m2.m_2.
      int updatedChanged = m2.s_2.Q(this.changed | 1);
      KnowledgeComposablesKt.controlsToggle(this.icon, this.label, this.primaryColor, this.secondaryColor, this.enabled, this.isActive, this.modifier, (m2.m_2) composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
