/*
 * Audio format settings: sample rate, channel count, and byte rates per second and per 100 ms.
 * frameBytes is a copy of bytesPer100ms. equals uses the four constructor values, and bits per
 * sample is fixed at 16, appearing only as a constant in hashCode and toString.
 */
package app.speech;

public final class SpeechAudioConfig {
	public final int sampleRate;
	public final int channelCount;
	public final int bytesPerSecond;
	public final int bytesPer100ms;
	/** The size of one relay audio frame: 100 ms of audio. */
	public final int frameBytes;

	public SpeechAudioConfig(int sampleRate, int channelCount, int bytesPerSecond, int bytesPer100ms) {
		this.sampleRate = sampleRate;
		this.channelCount = channelCount;
		this.bytesPerSecond = bytesPerSecond;
		this.bytesPer100ms = bytesPer100ms;
		// frameBytes always equals bytesPer100ms, which is why equals can leave it out.
		this.frameBytes = bytesPer100ms;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SpeechAudioConfig)) return false;
		SpeechAudioConfig other = (SpeechAudioConfig) obj;
		return sampleRate == other.sampleRate &&
			channelCount == other.channelCount &&
			bytesPerSecond == other.bytesPerSecond &&
			bytesPer100ms == other.bytesPer100ms;
	}

	@Override
	public int hashCode() {
		int result = sampleRate;
		result = (31 * result) + channelCount;
		// bits per sample is fixed at 16
		result = (31 * result) + 16;
		result = (31 * result) + bytesPerSecond;
		return (31 * result) + bytesPer100ms;
	}

	@Override
	public String toString() {
		// Reports bitsPerSample=16 even though no field stores it.
		return "SpeechAudioConfig(sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", bitsPerSample=" + 16 + ", bytesPerSecond=" + bytesPerSecond + ", bytesPer100ms=" + bytesPer100ms + ")";
	}
}
