/*
 * Suspension frame for AudioCapture.join. s stores the resumed result, sets the sign bit of label,
 * and calls join again with this frame.
 */
package app.speech;

import android.media.AudioRecord;

public final class SpeechRecorderContinuation extends al.c_2 {
	public AudioRecord L$0;
	public int label;
	public Object result;
	public final AudioCapture recorder;

	public SpeechRecorderContinuation(AudioCapture recorder, al.c_2 continuation) {
		super(continuation);
		this.recorder = recorder;
	}

	@Override
	public Object s(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return recorder.join(this);
	}
}
