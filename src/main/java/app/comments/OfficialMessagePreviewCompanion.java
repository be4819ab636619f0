/*
 * Supplies the shared OfficialMessagePreviewSerializer instance through serializer().
 */
package app.comments;

public final class OfficialMessagePreviewCompanion {
    public final fm.a_2 serializer() {
        return OfficialMessagePreviewSerializer.INSTANCE;
    }
}
