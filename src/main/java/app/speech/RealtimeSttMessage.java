package app.speech;

/**
 * One message of the realtime speech relay: a partial or final transcript (text, isFinal), the
 * server's sequence, request and log ids, or an error.
 */
public final class RealtimeSttMessage {
    public final String text;
    public final boolean isFinal;
    public final Integer sequence;
    public final String requestId;
    public final String logId;
    public final SpeechServerError error;

    public RealtimeSttMessage(String text, boolean isFinal, Integer sequence, String requestId, String logId, SpeechServerError error) {
        this.text = text;
        this.isFinal = isFinal;
        this.sequence = sequence;
        this.requestId = requestId;
        this.logId = logId;
        this.error = error;
    }
}
