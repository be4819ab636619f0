/*
 * An immutable option with a key, a title and a subtitle that may be null, compared and hashed by
 * value.
 */
package app.membership2;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsChoice {
    public final String key;
    public final String title;
    public final String subtitle;
    /** key under the name the choice rows compare with the selected id. */
    public final transient String id;

    public SettingsChoice(String key, String title, String subtitle) {
        this.key = key;
        this.id = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsChoice)) {
            return false;
        }
        SettingsChoice settingsChoice = (SettingsChoice) obj;
        // Equality covers key, title and subtitle and leaves id out, which changes nothing, since
        // the constructor always sets id to key.
        if (!Intrinsics.areEqual(this.key, settingsChoice.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, settingsChoice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, settingsChoice.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key's hash times 31 and passes it with title to
        // HashUtils.hashWith. It then adds the subtitle's hash, or 0 when subtitle is null. The
        // key must not be null here.
        int f = HashUtils.hashWith(this.key.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(
                StringBuilderFactory.builderOf("SettingsChoice(key=", this.key, ", title=", this.title, ", subtitle="),
                this.subtitle, ")");
    }
}
