package app.chat2;

public interface KeyedText {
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

    /** Some implementations name these key()/weight()/text(); each pair answers for the other. */
    default String getKey() {
        return key();
    }

    default float getWeight() {
        return weight();
    }

    default String getText() {
        return text();
    }

    default String key() {
        return getKey();
    }

    default float weight() {
        return getWeight();
    }

    default String text() {
        return getText();
    }
}
