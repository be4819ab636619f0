// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (readable alias scaffold.Options; x2.b_2 under its minified name, x2.Options between them, x2.c_2 the holder rememberSaveableStateHolder makes).
package scaffold;

public class Options extends x2.Options {

    public Options() {
    }

    /** SaveableStateProvider(key, content): x2.b_2's a. */
    public void show(Object key, Object content, Object composer, int changed) {
        a(key, content, composer, changed);
    }
}
