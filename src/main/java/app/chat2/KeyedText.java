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

    String getKey();

    float getWeight();

    String getText();
}
