// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable alias app.ui.lambda.ComposableBlocks: a facade over u2.d_2.
package app.ui.lambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block) (u2.d_2.c). */
    public static ComposableBlock create(int key, Object block, Object composer) {
        return u2.d_2.c(key, block, screenwidgets.W.real(composer));
    }
}
