package app.chat;

/** The companion object of {@link RemoteChoiceAnswers} (its static Companion field). */
public final class RemoteChoiceAnswersCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final fm.a_2 serializer() {
        return RemoteChoiceAnswersSerializer.INSTANCE;
    }
}
