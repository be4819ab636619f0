// Stand-in for R8-merged inline helpers under the readable alias app.background.InlineHelpers: the same steps ComposeErrors carries under its names.
package app.background;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** A layout node's compound-key step and its node block: ComposeErrors.setKeyHashAndApply. */
    public static void setKeyHashAndApply(int hash, Object composer, Object setter, Object nodeComposer, Object block) {
        ComposeErrors.setKeyHashAndApply(hash, (androidx.compose.runtime.Composer) composer, setter,
                (androidx.compose.runtime.Composer) nodeComposer, block);
    }

    /** The three strings joined: ComposeErrors.concat. */
    public static String concat(String first, String second, String third) {
        return ComposeErrors.concat(first, second, third);
    }
}
