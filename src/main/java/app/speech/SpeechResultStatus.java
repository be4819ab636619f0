/*
 * The three outcomes of a speech result: succeeded, failed or canceled.
 */
package app.speech;

public enum SpeechResultStatus {
	SUCCEEDED,
	FAILED,
	CANCELED;
}
