// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified u2.h_2): the current locals of a group.
package u2;

/** The Java half's type for composer.l() and its readable names; runtime.LocalValueMap is the one class. */
public interface h_2 extends androidx.compose.runtime.CompositionLocalMap {
}
