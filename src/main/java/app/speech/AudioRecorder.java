/*
 * Contract for a recorder: start begins work with a callback and an onStarted function, and join
 * suspends until that work is finished.
 */
package app.speech;

import app.membership2.CallbackAdapter;
import app.prefetch.DispatchFunction;

public interface AudioRecorder {
	void start(am.d_2 scope, CallbackAdapter callback, DispatchFunction onStarted);
	Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
