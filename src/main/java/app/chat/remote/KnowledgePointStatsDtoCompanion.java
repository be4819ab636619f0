/*
 * Gives callers the shared KnowledgePointStatsDtoSerializer.INSTANCE through serializer().
 */
package app.chat.remote;

public final class KnowledgePointStatsDtoCompanion {
   public final fm.a_2 serializer() {
      return KnowledgePointStatsDtoSerializer.INSTANCE;
   }
}
