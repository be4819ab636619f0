/*
 * Immutable request body for one speech-to-text usage report. It carries the session id and token,
 * a status, the audio length in ms and its size in bytes, plus optional sequence, request, log,
 * result, error and client timing fields. ReportSpeechSttUsageRequestSerializer.c decodes into the
 * mask constructor, and the plain constructor builds a value directly. equals, hashCode and
 * toString cover all thirteen fields in declaration order.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ReportSpeechSttUsageRequest {
	/**
	 * Gives access to the shared serializer through serializer().
	 */
	public static final ReportSpeechSttUsageRequestCompanion Companion = new ReportSpeechSttUsageRequestCompanion();
	public final String sessionId;
	public final String sessionToken;
	public final String status;
	public final int audioMs;
	public final long audioBytes;
	/**
	 * Boxed Integer, so it can be null when the value was absent from decoded input.
	 */
	public final Integer finalSequence;
	public final String requestId;
	public final String logId;
	public final String resultText;
	public final String errorCode;
	public final String errorMessage;
	public final String clientStartedAt;
	public final String clientEndedAt;

	/**
	 * Bits 0–4 (sum 31) stand for the five required fields, and bits 5–12 (32 up to 4096) stand
	 * for the optional fields in declaration order. Example: mask 95 = 31 + 64 passes the check,
	 * keeps requestId and sets the other seven optional fields to null.
	 */
	public ReportSpeechSttUsageRequest(int mask, String sessionId, String sessionToken, String status, int audioMs, long audioBytes, Integer finalSequence, String requestId, String logId, String resultText, String errorCode, String errorMessage, String clientStartedAt, String clientEndedAt) {
		// the first five fields are required
		if (31 != (mask & 31)) { jm.t0_2.g(mask, 31, ReportSpeechSttUsageRequestSerializer.INSTANCE.d()); throw null; }
		// This line runs only when all five required bits are set, because the check above calls
		// jm.t0_2.g and then throws.
		this.sessionId = sessionId;
		this.sessionToken = sessionToken;
		this.status = status;
		this.audioMs = audioMs;
		this.audioBytes = audioBytes;
		// Each optional argument is kept only when its bit is set; otherwise the field is null,
		// even if a non-null argument was passed.
		if ((mask & 32) == 0) { this.finalSequence = null; } else { this.finalSequence = finalSequence; }
		if ((mask & 64) == 0) { this.requestId = null; } else { this.requestId = requestId; }
		if ((mask & 128) == 0) { this.logId = null; } else { this.logId = logId; }
		if ((mask & 256) == 0) { this.resultText = null; } else { this.resultText = resultText; }
		if ((mask & 512) == 0) { this.errorCode = null; } else { this.errorCode = errorCode; }
		if ((mask & 1024) == 0) { this.errorMessage = null; } else { this.errorMessage = errorMessage; }
		if ((mask & 2048) == 0) { this.clientStartedAt = null; } else { this.clientStartedAt = clientStartedAt; }
		if ((mask & 4096) == 0) { this.clientEndedAt = null; } else { this.clientEndedAt = clientEndedAt; }
	}

	/**
	 * Stores every argument as given, with no presence check. hashCode dereferences sessionId,
	 * sessionToken and status, so those three must be non-null.
	 */
	public ReportSpeechSttUsageRequest(String sessionId, String sessionToken, String status, int audioMs, long audioBytes, Integer finalSequence, String requestId, String logId, String resultText, String errorCode, String errorMessage, String clientStartedAt, String clientEndedAt) {
		this.sessionId = sessionId;
		this.sessionToken = sessionToken;
		this.status = status;
		this.audioMs = audioMs;
		this.audioBytes = audioBytes;
		this.finalSequence = finalSequence;
		this.requestId = requestId;
		this.logId = logId;
		this.resultText = resultText;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.clientStartedAt = clientStartedAt;
		this.clientEndedAt = clientEndedAt;
	}

	/**
	 * Intrinsics.areEqual counts two nulls as equal. audioMs and audioBytes are compared as
	 * primitives.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ReportSpeechSttUsageRequest)) return false;
		ReportSpeechSttUsageRequest other = (ReportSpeechSttUsageRequest) obj;
		return Intrinsics.areEqual(sessionId, other.sessionId) &&
			Intrinsics.areEqual(sessionToken, other.sessionToken) &&
			Intrinsics.areEqual(status, other.status) &&
			audioMs == other.audioMs &&
			audioBytes == other.audioBytes &&
			Intrinsics.areEqual(finalSequence, other.finalSequence) &&
			Intrinsics.areEqual(requestId, other.requestId) &&
			Intrinsics.areEqual(logId, other.logId) &&
			Intrinsics.areEqual(resultText, other.resultText) &&
			Intrinsics.areEqual(errorCode, other.errorCode) &&
			Intrinsics.areEqual(errorMessage, other.errorMessage) &&
			Intrinsics.areEqual(clientStartedAt, other.clientStartedAt) &&
			Intrinsics.areEqual(clientEndedAt, other.clientEndedAt);
	}

	@Override
	public int hashCode() {
		// The three required strings are dereferenced directly; each nullable field adds 0 when it
		// is null.
		int result = sessionId.hashCode();
		result = (31 * result) + sessionToken.hashCode();
		result = (31 * result) + status.hashCode();
		result = (31 * result) + audioMs;
		// Long.hashCode folds the 64-bit value into 32 bits by XOR of its high and low halves.
		result = (31 * result) + Long.hashCode(audioBytes);
		result = (31 * result) + (finalSequence == null ? 0 : finalSequence.hashCode());
		result = (31 * result) + (requestId == null ? 0 : requestId.hashCode());
		result = (31 * result) + (logId == null ? 0 : logId.hashCode());
		result = (31 * result) + (resultText == null ? 0 : resultText.hashCode());
		result = (31 * result) + (errorCode == null ? 0 : errorCode.hashCode());
		result = (31 * result) + (errorMessage == null ? 0 : errorMessage.hashCode());
		result = (31 * result) + (clientStartedAt == null ? 0 : clientStartedAt.hashCode());
		return (31 * result) + (clientEndedAt != null ? clientEndedAt.hashCode() : 0);
	}

	/**
	 * Every field is printed, and a null field shows as the text null.
	 */
	@Override
	public String toString() {
		return "ReportSpeechSttUsageRequest(sessionId=" + sessionId + ", sessionToken=" + sessionToken + ", status=" + status + ", audioMs=" + audioMs + ", audioBytes=" + audioBytes + ", finalSequence=" + finalSequence + ", requestId=" + requestId + ", logId=" + logId + ", resultText=" + resultText + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", clientStartedAt=" + clientStartedAt + ", clientEndedAt=" + clientEndedAt + ")";
	}
}
