package app.knowledge;

/**
 * ChatFigures.resolveUrl as the function the runtime-module parser resolves the module's URL
 * paths with: each path is resolved against the API base URL.
 */
public final class FigureUrlMapper implements kotlin.jvm.functions.Function1 {
    public static final FigureUrlMapper INSTANCE = new FigureUrlMapper();

    private FigureUrlMapper() {
    }

    @Override
    public final Object invoke(Object path) {
        return ChatFigures.resolveUrl((String) path);
    }
}
