/*
 * Captures the arguments of KnowledgeComposablesKt.knowledgeDetailPanel and passes them all on
 * when h runs, casting the first argument to m2.m_2.
 */
package app.knowledge.ui;

public final class KnowledgeSectionLambda implements jl.p_2 {
   public final KnowledgePointContentVersionUi content;
   public final String title;
   public final long action;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final jl.l_2 action2;

   public KnowledgeSectionLambda(KnowledgePointContentVersionUi content, String title, long action, long secondaryColor, long tertiaryColor, jl.l_2 action2, int flags) {
      this.content = content;
      this.title = title;
      this.action = action;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.action2 = action2;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      // The changed argument is not read, and the flag passed on is always m2.s_2.Q(1), whereas
      // KnowledgePointSectionLambda folds in its captured changed value.
      int updatedChanged = m2.s_2.Q(1);
      KnowledgeComposablesKt.knowledgeDetailPanel(this.content, this.title, this.action, this.secondaryColor, this.tertiaryColor, this.action2, (m2.m_2) composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
