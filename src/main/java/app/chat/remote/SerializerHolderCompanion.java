/*
 * Returns the shared KnowledgePointCatalogPublicationDtoSerializer instance and holds no state of
 * its own.
 */
package app.chat.remote;

public final class SerializerHolderCompanion {
   public final fm.a_2 serializer() {
      return KnowledgePointCatalogPublicationDtoSerializer.INSTANCE;
   }
}
