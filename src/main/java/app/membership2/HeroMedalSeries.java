/*
 * A value pairing a key string with an icon; equality, hashing and text are all built from both
 * fields.
 */
package app.membership2;

import kotlin.jvm.internal.Intrinsics;

public final class HeroMedalSeries {
    public final String key;
    public final n3.e_2 icon;

    public HeroMedalSeries(String str, n3.e_2 imageVector) {
        this.key = str;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeroMedalSeries) {
                HeroMedalSeries heroMedalSeries = (HeroMedalSeries) obj;
                // The key is compared with equals, so a null key on this side throws, while the
                // icon comparison accepts nulls.
                if (this.key.equals(heroMedalSeries.key) && Intrinsics.areEqual(this.icon, heroMedalSeries.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the icon's hash, so both fields must be
        // non-null here.
        int i = this.key.hashCode() * 31;
        return this.icon.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HeroMedalSeries(key=" + this.key + ", icon=" + this.icon + ")";
    }
}
