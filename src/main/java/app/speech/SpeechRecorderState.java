/*
 * Lists the five recorder states: STARTING, RECORDING, PROCESSING, FAILED and IDLE.
 */
package app.speech;

public enum SpeechRecorderState {
	STARTING,
	RECORDING,
	PROCESSING,
	FAILED,
	IDLE;
}
