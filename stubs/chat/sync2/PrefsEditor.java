// Stand-in for androidx.datastore.preferences.core.MutablePreferences (readable alias chat.sync2.PrefsEditor; MutablePreferences implements it).
package chat.sync2;

public interface PrefsEditor {
    <T> T remove(y5.c_2<T> key);
}
