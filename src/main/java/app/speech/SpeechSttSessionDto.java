/*
 * Session response holding an id, a token, and an expiry stored under two separate keys.
 * SpeechSttSessionDtoSerializer fills it through the mask constructor. Every field is optional and
 * is null when absent, and equals and hashCode handle nulls explicitly.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class SpeechSttSessionDto {
	public static final SpeechSttSessionDtoCompanion Companion = new SpeechSttSessionDtoCompanion();
	public final String sessionId;
	public final String sessionToken;
	public final String expiresAt;
	/**
	 * Holds the value of the expires_at key, while expiresAt holds the expiresAt key; both can be
	 * set at once.
	 */
	public final String expiresAtSnake;

	/**
	 * Bit 0 keeps id, bit 1 token, bit 2 expiresAt and bit 3 expiresAtSnake. Example: mask 5 keeps
	 * id and expiresAt and sets the other two to null. No bit is required, so mask 0 gives all
	 * nulls.
	 */
	public SpeechSttSessionDto(int mask, String id, String token, String expiresAt, String expiresAtSnake) {
		if ((mask & 1) == 0) {
			this.sessionId = null;
		} else {
			this.sessionId = id;
		}
		if ((mask & 2) == 0) {
			this.sessionToken = null;
		} else {
			this.sessionToken = token;
		}
		if ((mask & 4) == 0) {
			this.expiresAt = null;
		} else {
			this.expiresAt = expiresAt;
		}
		if ((mask & 8) == 0) {
			this.expiresAtSnake = null;
		} else {
			this.expiresAtSnake = expiresAtSnake;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SpeechSttSessionDto)) return false;
		SpeechSttSessionDto other = (SpeechSttSessionDto) obj;
		return Intrinsics.areEqual(sessionId, other.sessionId) &&
			Intrinsics.areEqual(sessionToken, other.sessionToken) &&
			Intrinsics.areEqual(expiresAt, other.expiresAt) &&
			Intrinsics.areEqual(expiresAtSnake, other.expiresAtSnake);
	}

	@Override
	public int hashCode() {
		int result = sessionId == null ? 0 : sessionId.hashCode();
		result = 31 * result + (sessionToken == null ? 0 : sessionToken.hashCode());
		result = 31 * result + (expiresAt == null ? 0 : expiresAt.hashCode());
		return 31 * result + (expiresAtSnake == null ? 0 : expiresAtSnake.hashCode());
	}

	@Override
	public String toString() {
		// The labels id and token match the wire names, not the field names.
		return "SpeechSttSessionDto(id=" + sessionId + ", token=" + sessionToken + ", expiresAt=" + expiresAt + ", expiresAtSnake=" + expiresAtSnake + ")";
	}
}
