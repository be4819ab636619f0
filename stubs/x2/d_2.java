// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (minified x2.d_2): t() unregisters the provider.
package x2;

public interface d_2 {
    /** unregister() */
    void t();
}
