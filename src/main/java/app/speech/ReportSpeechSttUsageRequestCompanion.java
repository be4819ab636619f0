/*
 * Holder whose serializer() returns the shared ReportSpeechSttUsageRequestSerializer instance.
 */
package app.speech;

public final class ReportSpeechSttUsageRequestCompanion {
	public final fm.a_2 serializer() {
		return ReportSpeechSttUsageRequestSerializer.INSTANCE;
	}
}
