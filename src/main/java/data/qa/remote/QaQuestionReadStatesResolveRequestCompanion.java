/*
 * Returns the QaQuestionReadStatesResolveRequestSerializer singleton used for
 * QaQuestionReadStatesResolveRequest.
 */
package data.qa.remote;

import kotlinx.serialization.KSerializer;

public final class QaQuestionReadStatesResolveRequestCompanion {
	public final KSerializer serializer() {
		return QaQuestionReadStatesResolveRequestSerializer.INSTANCE;
	}
}
