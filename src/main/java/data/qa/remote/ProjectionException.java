package data.qa.remote;

/** A failed projection of remote content, made by the provider factory's kind 0. */
public final class ProjectionException extends RuntimeException {
    public ProjectionException() {
        super();
    }

    public static ProjectionException create() {
        return new ProjectionException();
    }
}
