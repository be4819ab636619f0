// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias runtime.LocalValueMap): the one class of androidx.compose.runtime.CompositionLocalMap.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The real composer's current CompositionLocalMap, under every name the Java half gives it. */
public final class LocalValueMap implements u2.PersistentCompositionLocalMap, u2.CompositionLocalMap, u2.ComposeNode,
        composable.CompositionLocalMap, composable.LocalsMap, composable.LocalValues, composable.LocalMap, composable.ComposeNode,
        composables.LocalsMap, composables.LocalMap, composables.CompositionLocalMap, composables.ComposeNode,
        composables.CompositionContext, composables.ScopeUpdateScope,
        composition.CompositionLocalMap, composition.PersistentCompositionLocalMap, composition.LocalMap, composition.ComposeNode,
        lambdas.LocalMap, lambdas.LocalsMap, lambdas.ComposeNode, lambdas.CompositionLocals,
        compositionlocals.ComposeNode, locals.ComposeNode, locals.LocalValues, locals.PersistentCompositionLocalMap, locals.LocalsMap, locals.LocalMap,
        locals.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValues, runtime.ComposeNode,
        app.compose.ComposeNode {
    /**
     * Only get is forwarded to this wrapped map; unlike the library's
     * PersistentCompositionLocalMap, there is no putValue or builder.
     */
    public final CompositionLocalMap real;

    public LocalValueMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap && real.equals(((LocalValueMap) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
