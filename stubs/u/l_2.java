// Library stand-in for androidx.compose.runtime.saveable.Saver (minified u.l_2; x2.i_2 is the concrete saver).
package u;

/** The Saver type under the name some callers use; every x2.i_2 is one. */
public interface l_2 {
}
