package app.flow2;

/** Builds a QueryState's result from its input and configuration (app.tasks.SuspendTask kind 2). */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object create(Object input, Object config) {
        return new kotlin.Pair<>(input, config);
    }
}
