// Stand-in for androidx.compose.runtime.Composer (alias compose.ComposeContext): the composer interface under another name; m2.r_2 implements it.
package compose;

public interface ComposeContext extends continuation.Composer {
}
