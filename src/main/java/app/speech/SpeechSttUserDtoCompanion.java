/*
 * Holder whose serializer() returns the shared SpeechSttUserDtoSerializer instance.
 */
package app.speech;

public final class SpeechSttUserDtoCompanion {
	public final fm.a_2 serializer() {
		return SpeechSttUserDtoSerializer.INSTANCE;
	}
}
