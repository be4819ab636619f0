/*
 * Suspension frame for SpeechRecognizer.openSession. s stores the resumed result, sets the sign
 * bit of label, and calls openSession again with this frame.
 */
package app.speech;

public final class StopSpeechContinuation extends al.c_2 {
	public RealtimeSttSession L$0;
	public int label;
	public Object result;
	public final SpeechRecognizer controller;

	public StopSpeechContinuation(SpeechRecognizer controller, al.c_2 continuation) {
		super(continuation);
		this.controller = controller;
	}

	@Override
	public Object s(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return controller.openSession(this);
	}
}
