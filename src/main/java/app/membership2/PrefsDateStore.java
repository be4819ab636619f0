/*
 * Plain holder that groups a SharedPreferences instance with the key under which a date string is
 * kept, plus prefsName.
 */
package app.membership2;

import android.content.SharedPreferences;

public class PrefsDateStore {
    public final String prefsName;
    public final String dateKey;
    public final SharedPreferences prefs;

    public PrefsDateStore(SharedPreferences prefs, String prefsName, String dateKey) {
        this.prefs = prefs;
        this.prefsName = prefsName;
        this.dateKey = dateKey;
    }
}
