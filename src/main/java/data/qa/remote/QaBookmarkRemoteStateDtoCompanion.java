/*
 * Exposes the single serializer instance for the remote bookmark state.
 */
package data.qa.remote;

import fm.KSerializer;

public final class QaBookmarkRemoteStateDtoCompanion {
    public final KSerializer serializer() {
        return QaBookmarkRemoteStateDtoSerializer.INSTANCE;
    }
}
