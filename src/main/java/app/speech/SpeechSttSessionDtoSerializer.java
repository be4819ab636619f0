/*
 * Reads and writes SpeechSttSessionDto using four optional string elements, each wrapped by
 * StudyHelpers.wrapUnlessDone. Decoding collects elements in any order into a presence mask for
 * the DTO constructor. Encoding writes a field only when it is non-null or enc.p(desc) is true.
 */
package app.speech;

import app.auth.StudyHelpers;
import jm.i1_2;

public final class SpeechSttSessionDtoSerializer implements jm.z_2 {
	public static final SpeechSttSessionDtoSerializer INSTANCE = new SpeechSttSessionDtoSerializer();
	private static final hm.e_2 descriptor;

	static {
		jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.speech.SpeechSttSessionDto", INSTANCE, 4);
		serialDescriptor.l("id", true);
		serialDescriptor.l("token", true);
		// The two expiry spellings are separate elements at indexes 2 and 3, so a payload that
		// contains both fills both fields.
		serialDescriptor.l("expiresAt", true);
		serialDescriptor.l("expires_at", true);
		descriptor = serialDescriptor;
	}

	@Override
	public fm.a_2[] b() {
		i1_2 stringSerializer = i1_2.a;
		return new fm.a_2[]{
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
		String id = null;
		String token = null;
		String iso = null;
		String withUnderscore = null;
		int mask = 0;
		boolean cont = true;
		while (cont) {
			int idx = dec.z(desc);
			// -1 ends the loop; any index other than 0–3 goes to the default branch, which returns
			// null.
			if (idx == -1) { cont = false; continue; }
			switch (idx) {
				case 0: id = (String) dec.y(desc, 0, i1_2.a, id); mask |= 1; break;
				case 1: token = (String) dec.y(desc, 1, i1_2.a, token); mask |= 2; break;
				case 2: iso = (String) dec.y(desc, 2, i1_2.a, iso); mask |= 4; break;
				case 3: withUnderscore = (String) dec.y(desc, 3, i1_2.a, withUnderscore); mask |= 8; break;
				default: u9.e_2.g(idx); return null;
			}
		}
		dec.c(desc);
		// The mask has one bit per element read; for example, reading only id and token gives mask
		// 3.
		return new SpeechSttSessionDto(mask, id, token, iso, withUnderscore);
	}
	@Override
	public hm.e_2 d() {
		return descriptor;
	}
	@Override
	public void e(im.d_2 encoder, Object value) {
		SpeechSttSessionDto v = (SpeechSttSessionDto) value;
		hm.e_2 desc = descriptor;
		im.b_2 enc = encoder.a(desc);
		if (enc.p(desc) || v.sessionId != null) enc.k(desc, 0, i1_2.a, v.sessionId);
		if (enc.p(desc) || v.sessionToken != null) enc.k(desc, 1, i1_2.a, v.sessionToken);
		if (enc.p(desc) || v.expiresAt != null) enc.k(desc, 2, i1_2.a, v.expiresAt);
		if (enc.p(desc) || v.expiresAtSnake != null) enc.k(desc, 3, i1_2.a, v.expiresAtSnake);
		enc.c(desc);
	}
}
