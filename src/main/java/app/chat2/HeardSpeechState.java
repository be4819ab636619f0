/*
 * Serves KeyedText from two holders: key and text read the session id and transcript of the
 * HeardSpeech in heard, and weight reads level.
 */
package app.chat2;

public final class HeardSpeechState implements KeyedText {
    public final m2.k1_2 heard = m2.s_2.D(new HeardSpeech(null, ""));
    public final m2.g1_2 level = new m2.g1_2(0.0f);

    @Override
    public final String key() {
        return ((HeardSpeech) this.heard.getValue()).sessionId;
    }

    @Override
    public final float weight() {
        return this.level.h();
    }

    @Override
    public final String text() {
        return ((HeardSpeech) this.heard.getValue()).transcript;
    }
}
