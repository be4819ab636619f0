// The project's outlined throw of a serializer that meets an element index it does not know
// (app.errors.ExceptionHelper): kotlinx.serialization's UnknownFieldException, through u9.e_2.g.
package app.errors;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** Throws UnknownFieldException for the index. */
    public static void throwUnknownIndex(int index) {
        u9.e_2.g(index);
    }
}
