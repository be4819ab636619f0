/*
 * Returns the shared serializer instance for KnowledgePointPublishedContentVersionDto.
 */
package app.chat.remote;

public final class KnowledgePointPublishedContentVersionDtoCompanion {
   public final fm.a_2 serializer() {
      return KnowledgePointPublishedContentVersionDtoSerializer.INSTANCE;
   }
}
