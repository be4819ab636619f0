package app.language;

import com.bravitro.android.R;

/**
 * The app languages the language setting offers, in picker order. languageTag is the per-app
 * locale the choice applies (null: follow the system), labelRes the option's text. The setting
 * screen shows English for a first locale whose language is "en" and Chinese for any other.
 */
public enum AppLanguage {
    System(null, R.string.settings_language_system),
    English("en", R.string.settings_language_english),
    Chinese("zh-CN", R.string.settings_language_chinese);

    /** The languages in declaration order, as Kotlin's entries. */
    public static final bl.b_2 entries = new Entries();

    public final String languageTag;
    public final int labelRes;

    AppLanguage(String languageTag, int labelRes) {
        this.languageTag = languageTag;
        this.labelRes = labelRes;
    }

    private static final class Entries extends kotlin.collections.AbstractList implements bl.b_2 {
        private final AppLanguage[] values = AppLanguage.values();

        @Override
        public int getSize() {
            return values.length;
        }

        @Override
        public Object get(int index) {
            return values[index];
        }
    }
}
