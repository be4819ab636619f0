package app.brimeria;

import java.util.List;

/**
 * Why the problem core chose a paper entry's presentation, when it says so. The reasons the core
 * may give are not known here, so any reason it sends is refused as unknown.
 */
public enum BrimeRiaReason {
    ;

    public static final Companion Companion = new Companion();
    public static final List<BrimeRiaReason> entries = List.of(values());

    /** The core's wire value. */
    public final String value;

    BrimeRiaReason(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
