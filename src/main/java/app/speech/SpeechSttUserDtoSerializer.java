/*
 * Serializer for SpeechSttUserDto with a single optional string element named uid. c calls dec.z
 * until it returns -1, sets mask bit 1 when index 0 is read, and returns null for any other index.
 * e writes uid only when it is non-null or enc.p(desc) is true.
 */
package app.speech;

import app.auth.StudyHelpers;
import jm.i1_2;

public final class SpeechSttUserDtoSerializer implements jm.z_2 {
	public static final SpeechSttUserDtoSerializer INSTANCE = new SpeechSttUserDtoSerializer();
	private static final hm.e_2 descriptor;

	static {
		jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.speech.SpeechSttUserDto", INSTANCE, 1);
		serialDescriptor.l("uid", true);
		descriptor = serialDescriptor;
	}

	@Override
	public fm.a_2[] b() {
		return new fm.a_2[]{StudyHelpers.wrapUnlessDone(i1_2.a)};
	}
	@Override
	public Object c(im.c_2 decoder) {
		hm.e_2 desc = descriptor;
		im.a_2 dec = decoder.a(desc);
		String uid = null;
		int mask = 0;
		boolean cont = true;
		while (cont) {
			int idx = dec.z(desc);
			if (idx == -1) { cont = false; continue; }
			// Reading index 0 twice keeps the later value, and the mask stays 1.
			if (idx == 0) { uid = (String) dec.y(desc, 0, i1_2.a, uid); mask |= 1; continue; }
			u9.e_2.g(idx); return null;
		}
		dec.c(desc);
		return new SpeechSttUserDto(mask, uid);
	}
	@Override
	public hm.e_2 d() {
		return descriptor;
	}
	@Override
	public void e(im.d_2 encoder, Object value) {
		SpeechSttUserDto v = (SpeechSttUserDto) value;
		hm.e_2 desc = descriptor;
		im.b_2 enc = encoder.a(desc);
		if (enc.p(desc) || v.uid != null) enc.k(desc, 0, i1_2.a, v.uid);
		enc.c(desc);
	}
}
