// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (alias composable.ComposableLambdas): rememberComposableLambda under its names.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static runtime.ComposableLambda c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return u2.d_2.c(key, block, composer);
    }

    public static runtime.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return u2.d_2.c(key, block, composer);
    }

    /**
     * Has no tracked parameter, unlike Compose's rememberComposableLambda(key, tracked, block),
     * which takes that flag from its caller.
     */
    public static runtime.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return u2.d_2.c(key, block, composer);
    }

    public static runtime.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return u2.d_2.c(key, block, composer);
    }

    public static runtime.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return u2.d_2.c(key, block, composer);
    }

    public static runtime.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return u2.d_2.c(key, block, composer);
    }
}
