/*
 * Returns the single shared CourseCatalogEntrySerializer instance.
 */
package app.chat;

public final class CourseCatalogEntryProvider {
    public final fm.a_2 serializer() {
        return CourseCatalogEntrySerializer.INSTANCE;
    }
}
