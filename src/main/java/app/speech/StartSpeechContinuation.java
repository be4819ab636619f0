/*
 * Suspension frame for SpeechRecognizer.recognize. s stores the resumed result, sets the sign bit
 * of label, and calls recognize again with a null first argument and this frame.
 */
package app.speech;

public final class StartSpeechContinuation extends al.c_2 {
	public RealtimeSttSession L$0;
	public int label;
	public Object result;
	public final SpeechRecognizer controller;

	public StartSpeechContinuation(SpeechRecognizer controller, al.c_2 continuation) {
		super(continuation);
		this.controller = controller;
	}

	@Override
	public Object s(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return controller.recognize(null, this);
	}
}
