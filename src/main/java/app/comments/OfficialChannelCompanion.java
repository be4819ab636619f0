/*
 * Returns the serializer object for OfficialChannel.
 */
package app.comments;

public final class OfficialChannelCompanion {
    public final fm.a_2 serializer() {
        return OfficialChannelSerializer.INSTANCE;
    }
}
