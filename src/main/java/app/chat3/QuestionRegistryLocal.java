package app.chat3;

/** The QuestionRegistry of the screen; null where no screen provides one (cards then register nothing). */
public final class QuestionRegistryLocal {
    public static final m2.y2_2 local = new m2.y2_2(new DefaultProvider(18));

    private QuestionRegistryLocal() {
    }
}
