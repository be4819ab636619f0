/*
 * Points callers to the single QaBookmarkItemDtoSerializer instance.
 */
package data.qa.remote;

import kotlinx.serialization.KSerializer;

public final class QaBookmarkItemDtoCompanion {
	public final KSerializer serializer() {
		return QaBookmarkItemDtoSerializer.INSTANCE;
	}
}
