// The project's own outlined hash step (app.background.ComposerErrors): (acc + value.hashCode()) *
// multiplier, a null value hashing as 0, as R8 moved it out of the data classes' hashCode().
package app.background;

import java.util.Objects;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
