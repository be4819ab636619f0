package app.chat2;

public interface KeyedText extends ChatVoiceInputLiveState {
    Defaults DEFAULTS = Defaults.keyedDefault;

    /**
     * Returns the text only when key equals getKey(). A null or mismatched key yields the empty
     * string.
     */
    default String textFor(String key) {
        if (key != null && key.equals(getKey())) {
            return getText();
        }
        return "";
    }

    /** textFor under the name the chat turn reads the live transcript by. */
    default String normalize(String key) {
        return textFor(key);
    }

    /*
     * The implementations name these members in one of three ways: getKey()/getWeight()/getText(),
     * key()/weight()/text(), or getKey()/getProgress()/getAudioId(). Each default hands on to the
     * next name in a ring, so whichever names an implementation gives answer for all of them.
     */
    default String getKey() {
        return key();
    }

    default String key() {
        return getKey();
    }

    default float getWeight() {
        return weight();
    }

    default float weight() {
        return getProgress();
    }

    default float getProgress() {
        return getWeight();
    }

    default String getText() {
        return text();
    }

    default String text() {
        return getAudioId();
    }

    default String getAudioId() {
        return getText();
    }
}
