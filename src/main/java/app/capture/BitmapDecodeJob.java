/*
 * Completes a suspended continuation with a camera frame decoded into a Bitmap. A failure callback
 * resumes the continuation with a Failure that wraps the report. A delivered image is decoded, the
 * image is closed, and the continuation resumes with either the bitmap or a Failure. Mode 0
 * rotates the decoded bitmap by the frame's rotation degrees, and any other mode uses the decoded
 * bitmap as it is. Every resume first checks isActive, so a continuation that has already been
 * cancelled or completed is not resumed again.
 */
package app.capture;

import android.graphics.Bitmap;

import app.callbacks.DecodeFailure;
import app.callbacks.ImageProxy;
import app.chat3.ChatUiKt;
import app.quiz.QuizParser;
import app.store.EntityInserter;

import kotlinx.coroutines.CancellableContinuation;

import core.Failure;
import core.ResultUtils2;

public final class BitmapDecodeJob extends QuizParser {
	// 0 rotates the decoded frame by its rotation, any other mode decodes it as is
	public final int mode;
	public final CancellableContinuation continuation;

	public BitmapDecodeJob(CancellableContinuation continuation, int mode) {
		this.mode = mode;
		this.continuation = continuation;
	}

	@Override
	public final void onResult(DecodeFailure decodeFailure) {
		// Both modes report a failure in the same way. The mode only changes how a successful
		// frame is decoded.
		switch (mode) {
			case 0:
				CancellableContinuation cont = this.continuation;
				if (cont.isActive()) {
					cont.resumeWith(new Failure(decodeFailure));
					return;
				}
				return;
			default:
				CancellableContinuation cont2 = this.continuation;
				if (cont2.isActive()) {
					cont2.resumeWith(new Failure(decodeFailure));
					return;
				}
				return;
		}
	}

	@Override
	public final void onStateChanged(ImageProxy imageProxy) {
		switch (mode) {
			case 0:
				Object result;
				try {
					// Any throwable from decoding or rotating is caught into a Failure, so the
					// image below is closed whether decoding succeeds or throws.
					result = ScanCaptureScreenKt.rotateBitmap(EntityInserter.toBitmap(imageProxy), imageProxy.getImageInfo().getRotationDegrees());
				} catch (Throwable e) {
					result = new Failure(e);
				}
				// The frame is released before the continuation resumes, on the success path and
				// the failure path alike.
				imageProxy.close();
				CancellableContinuation cont = this.continuation;
				if (!(result instanceof Failure)) {
					Bitmap bitmap = (Bitmap) result;
					if (cont.isActive()) {
						cont.resumeWith(bitmap);
					}
				}
				// If the result was a Failure, its throwable resumes the continuation in a new
				// Failure, again only while the continuation is active.
				Throwable error = ResultUtils2.exceptionOrNull(result);
				if (error != null && cont.isActive()) {
					cont.resumeWith(new Failure(error));
					return;
				}
				return;
			default:
				Object result2;
				try {
					// With no rotation step, the bitmap is returned in the orientation the decoder
					// produces.
					result2 = ChatUiKt.decodeBitmap(imageProxy);
				} catch (Throwable e3) {
					result2 = new Failure(e3);
				}
				imageProxy.close();
				CancellableContinuation cont2 = this.continuation;
				if (!(result2 instanceof Failure)) {
					Bitmap bitmap2 = (Bitmap) result2;
					if (cont2.isActive()) {
						cont2.resumeWith(bitmap2);
					}
				}
				Throwable error2 = ResultUtils2.exceptionOrNull(result2);
				if (error2 != null && cont2.isActive()) {
					cont2.resumeWith(new Failure(error2));
					return;
				}
				return;
		}
	}
}
