package app.brimeria;

import java.util.List;

/** How the problem core says a paper entry is shown: the paper's directory, or one question. */
public enum BrimeRiaPresentation {
    Directory("directory"),
    Question("question");

    public static final Companion Companion = new Companion();
    public static final List<BrimeRiaPresentation> entries = List.of(values());

    /** The core's wire value. */
    public final String value;

    BrimeRiaPresentation(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
