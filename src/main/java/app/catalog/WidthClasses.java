package app.catalog;

/**
 * The size class of the space the question card is placed in, from the viewport height (dp): the
 * window size-class breakpoints, compact below 480, medium below 900, expanded from 900.
 */
public final class WidthClasses {
    public enum SizeClass {
        COMPACT, MEDIUM, EXPANDED
    }

    private WidthClasses() {
    }

    public static SizeClass classify(float viewportHeight) {
        if (viewportHeight < 480) {
            return SizeClass.COMPACT;
        }
        if (viewportHeight < 900) {
            return SizeClass.MEDIUM;
        }
        return SizeClass.EXPANDED;
    }
}
