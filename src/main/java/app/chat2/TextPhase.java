package app.chat2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The phase an assistant text part was written in: the part's trimmed "phase" value. There is one
 * instance per value, so display blocks compare phases by identity.
 */
public final class TextPhase {
    private static final ConcurrentHashMap<String, TextPhase> BY_VALUE = new ConcurrentHashMap<>();

    public final String value;

    private TextPhase(String value) {
        this.value = value;
    }

    public static TextPhase of(String value) {
        return BY_VALUE.computeIfAbsent(value, TextPhase::new);
    }

    @Override
    public String toString() {
        return value;
    }
}
