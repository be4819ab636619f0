/*
 * A reading font-scale option identified only by its key string. OPTIONS is built at class load by
 * wrapping each key of the array sm, md, lg, xl in an option.
 */
package app.scroll;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import strings.StringResources;

public final class FontScaleOption {
    public final String key;
    public static final ArrayList OPTIONS;

    static {
        Iterable list = mc.a_2.L(new String[]{"sm", "md", "lg", "xl"});
        ArrayList dest = new ArrayList(vk.m_2.d0(list, 10));
        for (Object next : list) {
            dest.add(new FontScaleOption((String) next));
        }
        OPTIONS = dest;
    }

    public FontScaleOption(String str) {
        // getClass throws NullPointerException for a null key, so the key is never stored as null.
        str.getClass();
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontScaleOption)) {
            return false;
        }
        // Equality and hashCode both depend only on key, so two options with the same key are
        // interchangeable in sets and maps.
        if (Intrinsics.areEqual(this.key, ((FontScaleOption) obj).key)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("AppReadingFontScaleOption(key=", this.key, ")");
    }
}
