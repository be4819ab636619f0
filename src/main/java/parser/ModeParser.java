package parser;

/** The companion object of time.Duration2 (kotlin.time.Duration.Companion); it holds no state. */
public final class ModeParser {
    public ModeParser() {
    }
}
