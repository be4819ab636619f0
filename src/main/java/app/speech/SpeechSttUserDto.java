/*
 * Holds one optional uid decoded by SpeechSttUserDtoSerializer. It is null when bit 0 of the mask
 * is clear, and a null uid hashes to 0.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class SpeechSttUserDto {
	public static final SpeechSttUserDtoCompanion Companion = new SpeechSttUserDtoCompanion();
	public final String uid;

	public SpeechSttUserDto(int mask, String uid) {
		if ((mask & 1) == 0) {
			this.uid = null;
		} else {
			this.uid = uid;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SpeechSttUserDto)) return false;
		return Intrinsics.areEqual(uid, ((SpeechSttUserDto) obj).uid);
	}

	@Override
	public int hashCode() {
		return uid == null ? 0 : uid.hashCode();
	}

	@Override
	public String toString() {
		return "SpeechSttUserDto(uid=" + uid + ")";
	}
}
