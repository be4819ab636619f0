/*
 * Exposes the single shared OfficialMessagePageSerializer instance through serializer().
 */
package app.comments;

import kotlinx.serialization.KSerializer;

public final class OfficialMessagePageCompanion {
    public final KSerializer serializer() {
        return OfficialMessagePageSerializer.INSTANCE;
    }
}
