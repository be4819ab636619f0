// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias compositionlocals.ComposeNode): runtime.LocalValueMap implements it.
package compositionlocals;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
