// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (alias app.composable.ComposableLambdaKt): rememberComposableLambda under its names.
package app.composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static runtime.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return u2.d_2.c(key, block, composer);
    }
}
