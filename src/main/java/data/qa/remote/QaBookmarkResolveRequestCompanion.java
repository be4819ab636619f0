/*
 * Exposes the single serializer instance for the resolve request.
 */
package data.qa.remote;

import fm.KSerializer;

public final class QaBookmarkResolveRequestCompanion {
    public final KSerializer serializer() {
        return QaBookmarkResolveRequestSerializer.INSTANCE;
    }
}
