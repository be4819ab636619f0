package app.chat3;

/** The tabs an "open" link can point at: courses or content. */
public enum ContentTabType {
    Courses,
    Content;

    public static final Companion defaultTab = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
