package app.knowledge;

import androidx.lifecycle.ViewModel;
import app.scroll.FontFamilyName;
import app.scroll.FontSettings;
import qa.QaProblemWorkspaceReadingPreferences;
import qa.ReadingPreferences;

/**
 * Seeds themeState from the cached reading preferences when they are present. Otherwise it uses
 * SYSTEM and LG_KEY, the index of the default "lg" size.
 */
public final class ThemeViewModel extends ViewModel {
    public boolean initialized = false;
    public final ReadingPreferences settings;
    public final yl.y0_2 themeState;
    public final yl.i0_2 theme;

    public ThemeViewModel(ReadingPreferences readingPreferences) {
        FontFamilyName themeMode2 = FontFamilyName.SYSTEM;
        this.settings = readingPreferences;
        QaProblemWorkspaceReadingPreferences cachedSettingsOrNull = readingPreferences.cachedSettings;
        app.knowledge.ReadingPreferences readingState;
        if (cachedSettingsOrNull != null) {
            // The mode name is read from the cached fontFamily field.
            String fontFamily = cachedSettingsOrNull.fontFamily;
            FontFamilyName modeFromName = FontSettings.parseFontFamily(fontFamily);
            // unknown names fall back to the system mode
            FontFamilyName fromName = modeFromName != null ? modeFromName : themeMode2;
            // The stored fontScale is mapped to an index by themeIndexOf.
            int themeSize = KnowledgeUtils.themeIndexOf(cachedSettingsOrNull.fontScale);
            readingState = new app.knowledge.ReadingPreferences(fromName, themeSize);
        } else {
            int themeSize2 = app.knowledge.ReadingPreferences.LG_KEY;
            readingState = new app.knowledge.ReadingPreferences(themeMode2, themeSize2);
        }
        this.themeState = yl.n0.b(readingState);
        this.theme = new yl.i0_2(this.themeState);
    }
}
