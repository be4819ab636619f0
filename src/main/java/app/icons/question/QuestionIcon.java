package app.icons.question;

/** The question-bubble icon of the question medals, built on first use by its caller and kept here. */
public final class QuestionIcon {
    public static n3.e_2 cache;

    private QuestionIcon() {
    }
}
