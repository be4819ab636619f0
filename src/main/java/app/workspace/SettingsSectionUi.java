/*
 * Immutable settings section holding a key, title, optional subtitle, a list of options and
 * optional empty-state text, with field-wise equality and hashing.
 */
package app.workspace;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// A titled section of settings options.
public final class SettingsSectionUi {
    public final String key;
    public final String title;
    public final String subtitle;
    public final ArrayList options;
    public final String emptyText;

    // Initializes the settings section UI model.
    public SettingsSectionUi(String key, String title, String subtitle, String emptyText, ArrayList options) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.emptyText = emptyText;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSectionUi)) {
            return false; 
        }
        SettingsSectionUi other = (SettingsSectionUi) obj;
        // key, title and options are dereferenced and must be non-null. Options compare as
        // ArrayList contents in order, so reordering the same options makes two sections unequal.
        return this.key.equals(other.key) && this.title.equals(other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) 
        && this.options.equals(other.options) && Intrinsics.areEqual(this.emptyText, other.emptyText);
    }

    @Override 
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + options.hashCode();
        // A null subtitle or emptyText each adds 0 at its step.
        return result * 31 + (emptyText == null ? 0 : emptyText.hashCode());
    }

    @Override 
    public String toString() {
        return "QaBrimeRiaSettingsSectionUi(key=" + key + ", title=" + title + ", subtitle=" + subtitle + ", options=" + options + ", emptyText=" + emptyText + ")";
    }
}
