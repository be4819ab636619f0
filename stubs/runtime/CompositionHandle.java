// Stand-in for androidx.compose.runtime.Composer (alias runtime.CompositionHandle): the composer interface under another name; m2.r_2 implements it.
package runtime;

public interface CompositionHandle extends continuation.Composer {
}
