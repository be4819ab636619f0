/*
 * Holder whose serializer() returns the shared SpeechSttSessionDtoSerializer instance.
 */
package app.speech;

public final class SpeechSttSessionDtoCompanion {
	public final fm.a_2 serializer() {
		return SpeechSttSessionDtoSerializer.INSTANCE;
	}
}
