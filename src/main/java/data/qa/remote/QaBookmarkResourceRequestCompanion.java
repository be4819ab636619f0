/*
 * Exposes the single serializer instance for the resource request.
 */
package data.qa.remote;

import fm.KSerializer;

public final class QaBookmarkResourceRequestCompanion {
    public final KSerializer serializer() {
        return QaBookmarkResourceRequestSerializer.INSTANCE;
    }
}
