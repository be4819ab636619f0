/*
 * Holds a fixed audio buffer and a chunk count. start passes a ChunkUploadLambda built from this
 * task, the adjusted count and the listener to c0_2.A, and keeps the returned handle in job. join
 * then waits on that handle if there is one.
 */
package app.speech;

import app.membership2.CallbackAdapter;
import app.prefetch.DispatchFunction;
import kotlin.Unit;
import vl.c0_2;
import vl.m1_2;
import vl.s1_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AudioUploadTask implements AudioRecorder {
	public final byte[] audioData;
	public final int chunkCount;
	public s1_2 job;

	public AudioUploadTask(byte[] audioData, int chunkCount) {
		this.audioData = audioData;
		this.chunkCount = chunkCount;
	}

	@Override
	public void start(am.d_2 scope, CallbackAdapter listener, DispatchFunction errorHandler) {
		// Counts below 2 are raised to 2, so a chunkCount of 0 or 1 gives 2 chunks, while 5 stays
		// 5.
		int chunks = chunkCount < 2 ? 2 : chunkCount;
		job = c0_2.A(scope, null, null, new ChunkUploadLambda(this, chunks, listener, null), 3);
	}

	@Override
	public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// Before start has run, job is null and join returns Unit at once.
		m1_2 j = job;
		if (j != null) {
			Object result = j.a0(continuation);
			// The suspension marker is passed back so the caller suspends; any other result falls
			// through to Unit.
			if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
		}
		return Unit.INSTANCE;
	}
}
