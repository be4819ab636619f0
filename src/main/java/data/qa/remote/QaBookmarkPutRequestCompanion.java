/*
 * Returns the singleton QaBookmarkPutRequestSerializer for QaBookmarkPutRequest.
 */
package data.qa.remote;

import kotlinx.serialization.KSerializer;

public final class QaBookmarkPutRequestCompanion {
	public final KSerializer serializer() {
		return QaBookmarkPutRequestSerializer.INSTANCE;
	}
}
