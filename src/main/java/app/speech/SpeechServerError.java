/*
 * Value pair of an error code and a message; equality, hash and text are all built from both
 * fields.
 */
package app.speech;

public final class SpeechServerError {
	public final String code;
	public final String message;

	public SpeechServerError(String code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SpeechServerError)) return false;
		SpeechServerError other = (SpeechServerError) obj;
		// Both fields are dereferenced here and in hashCode, so code and message must be non-null.
		return code.equals(other.code) && message.equals(other.message);
	}

	@Override
	public int hashCode() {
		return (31 * code.hashCode()) + message.hashCode();
	}

	@Override
	public String toString() {
		return "SpeechServerError(code=" + code + ", message=" + message + ")";
	}
}
