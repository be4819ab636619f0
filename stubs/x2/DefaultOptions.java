// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (readable alias x2.DefaultOptions of x2.c_2, which extends it).
package x2;

public class DefaultOptions extends scaffold.Options {

    public DefaultOptions() {
    }
}
