package app.data;

import android.content.SharedPreferences;

/** Where the answer mode chosen per question is kept: the preferences and the JSON they are written with. */
public final class QuestionModeStore {
    public final SharedPreferences prefs;
    public final km.c_2 json;

    public QuestionModeStore(SharedPreferences prefs, km.c_2 json) {
        this.prefs = prefs;
        this.json = json;
    }
}
