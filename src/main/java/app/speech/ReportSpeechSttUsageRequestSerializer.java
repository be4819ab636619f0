/*
 * Converts ReportSpeechSttUsageRequest to and from a structured format through a thirteen-element
 * descriptor built once in the static block. b lists one element serializer per index. c decodes
 * elements in whatever order the decoder yields them and records a presence mask, d returns the
 * descriptor, and e writes the fields by index. The index order in the descriptor, in b, in c's
 * switch and in e must stay identical, because all four refer to fields only by position.
 */
package app.speech;

import app.auth.StudyHelpers;
import jm.i1_2;

public final class ReportSpeechSttUsageRequestSerializer implements jm.z_2 {
	public static final ReportSpeechSttUsageRequestSerializer INSTANCE = new ReportSpeechSttUsageRequestSerializer();
	private static final hm.e_2 descriptor;

	static {
		// The element names below are snake_case wire keys; for example, sessionId is carried as
		// session_id.
		jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.speech.ReportSpeechSttUsageRequest", INSTANCE, 13);
		serialDescriptor.l("session_id", false);
		serialDescriptor.l("session_token", false);
		serialDescriptor.l("status", false);
		serialDescriptor.l("audio_ms", false);
		serialDescriptor.l("audio_bytes", false);
		// The flag is false for the five fields the mask constructor requires and true from here
		// on, for the eight fields it may leave null.
		serialDescriptor.l("final_sequence", true);
		serialDescriptor.l("request_id", true);
		serialDescriptor.l("log_id", true);
		serialDescriptor.l("result_text", true);
		serialDescriptor.l("error_code", true);
		serialDescriptor.l("error_message", true);
		serialDescriptor.l("client_started_at", true);
		serialDescriptor.l("client_ended_at", true);
		descriptor = serialDescriptor;
	}

	@Override
	public fm.a_2[] b() {
		i1_2 stringSerializer = i1_2.a;
		jm.f0_2 intSerializer = jm.f0_2.a;
		return new fm.a_2[]{
			stringSerializer,
			stringSerializer,
			stringSerializer,
			intSerializer,
			jm.l0_2.a,
			StudyHelpers.wrapUnlessDone(intSerializer),
			StudyHelpers.wrapUnlessDone(stringSerializer),
			StudyHelpers.wrapUnlessDone(stringSerializer),
			StudyHelpers.wrapUnlessDone(stringSerializer),
			StudyHelpers.wrapUnlessDone(stringSerializer),
			StudyHelpers.wrapUnlessDone(stringSerializer),
			StudyHelpers.wrapUnlessDone(stringSerializer),
			StudyHelpers.wrapUnlessDone(stringSerializer)
		};
	}
	@Override
	public Object c(im.c_2 decoder) {
		hm.e_2 desc = descriptor;
		im.a_2 dec = decoder.a(desc);
		String sessionId = null;
		String sessionToken = null;
		String status = null;
		int audioMs = 0;
		long audioBytes = 0L;
		Integer finalSequence = null;
		String requestId = null;
		String logId = null;
		String resultText = null;
		String errorCode = null;
		String errorMessage = null;
		String clientStartedAt = null;
		String clientEndedAt = null;
		int mask = 0;
		// idx only controls the loop; it is set to 0 when dec.z reports -1.
		int idx = 1;
		while (idx != 0) {
			int dec2 = dec.z(desc);
			switch (dec2) {
				case -1: idx = 0; break;
				case 0: sessionId = dec.o(desc, 0); mask |= 1; break;
				case 1: sessionToken = dec.o(desc, 1); mask |= 2; break;
				case 2: status = dec.o(desc, 2); mask |= 4; break;
				case 3: audioMs = dec.n(desc, 3); mask |= 8; break;
				case 4: audioBytes = dec.j(desc, 4); mask |= 16; break;
				// Each nullable element is read through dec.y with its serializer, and the
				// variable's current value is passed in.
				case 5: finalSequence = (Integer) dec.y(desc, 5, jm.f0_2.a, finalSequence); mask |= 32; break;
				case 6: requestId = (String) dec.y(desc, 6, i1_2.a, requestId); mask |= 64; break;
				case 7: logId = (String) dec.y(desc, 7, i1_2.a, logId); mask |= 128; break;
				case 8: resultText = (String) dec.y(desc, 8, i1_2.a, resultText); mask |= 256; break;
				case 9: errorCode = (String) dec.y(desc, 9, i1_2.a, errorCode); mask |= 512; break;
				case 10: errorMessage = (String) dec.y(desc, 10, i1_2.a, errorMessage); mask |= 1024; break;
				case 11: clientStartedAt = (String) dec.y(desc, 11, i1_2.a, clientStartedAt); mask |= 2048; break;
				case 12: clientEndedAt = (String) dec.y(desc, 12, i1_2.a, clientEndedAt); mask |= 4096; break;
				// An index outside 0–12 calls u9.e_2.g and returns null instead of an object.
				default: u9.e_2.g(dec2); return null;
			}
		}
		// Runs once after the loop and before the object is built.
		dec.c(desc);
		return new ReportSpeechSttUsageRequest(mask, sessionId, sessionToken, status, audioMs, audioBytes, finalSequence, requestId, logId, resultText, errorCode, errorMessage, clientStartedAt, clientEndedAt);
	}
	@Override
	public hm.e_2 d() {
		return descriptor;
	}
	@Override
	public void e(im.d_2 encoder, Object value) {
		ReportSpeechSttUsageRequest v = (ReportSpeechSttUsageRequest) value;
		hm.e_2 desc = descriptor;
		im.b_2 enc = encoder.a(desc);
		enc.x(desc, 0, v.sessionId);
		enc.x(desc, 1, v.sessionToken);
		enc.x(desc, 2, v.status);
		// Note the argument order: index, then value, then descriptor.
		enc.f(3, v.audioMs, desc);
		enc.v(desc, 4, v.audioBytes);
		if (enc.p(desc) || v.finalSequence != null) enc.k(desc, 5, jm.f0_2.a, v.finalSequence);
		if (enc.p(desc) || v.requestId != null) enc.k(desc, 6, i1_2.a, v.requestId);
		if (enc.p(desc) || v.logId != null) enc.k(desc, 7, i1_2.a, v.logId);
		if (enc.p(desc) || v.resultText != null) enc.k(desc, 8, i1_2.a, v.resultText);
		if (enc.p(desc) || v.errorCode != null) enc.k(desc, 9, i1_2.a, v.errorCode);
		if (enc.p(desc) || v.errorMessage != null) enc.k(desc, 10, i1_2.a, v.errorMessage);
		if (enc.p(desc) || v.clientStartedAt != null) enc.k(desc, 11, i1_2.a, v.clientStartedAt);
		if (enc.p(desc) || v.clientEndedAt != null) enc.k(desc, 12, i1_2.a, v.clientEndedAt);
		enc.c(desc);
	}
}
