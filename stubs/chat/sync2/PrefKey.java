// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> (readable alias chat.sync2.PrefKey; y5.c_2 is the key type).
package chat.sync2;

public class PrefKey extends y5.c_2<String> {
    public PrefKey(String name) {
        super(name);
    }
}
