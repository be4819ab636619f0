// The project's own outlined hash step under the name app.background.ComposerErrors: the same step
// as HashHelpers.combineMap.
package app.background;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return HashHelpers.combineMap(value, acc, multiplier);
    }
}
