/*
 * Hands out the metadata DTO's serializer singleton through the DTO's Companion field.
 */
package data.study.remote;

public final class LearningContentHistoryMetadataCompanion
{
    public final fm.a_2 serializer() {
        return LearningContentHistoryMetadataDtoSerializer.INSTANCE;
    }
}
