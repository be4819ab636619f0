// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified u2.d_2; c = rememberComposableLambda).
package u2;

import androidx.compose.runtime.Composer;

public class d_2 {
    protected d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block kept current. */
    public static runtime.ComposableLambda c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            runtime.ComposableLambda lambda = new runtime.ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        runtime.ComposableLambda lambda = (runtime.ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
