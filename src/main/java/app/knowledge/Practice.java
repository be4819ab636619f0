/*
 * Block holding a list of items and an optional title, compared by value.
 */
package app.knowledge;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Practice implements Block {
    public final ArrayList items;
    public final String title;

    public Practice(String title, ArrayList items) {
        this.items = items;
        this.title = title;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Practice) {
                Practice other = (Practice) o;
                // title may be null: Intrinsics.areEqual compares it and hashCode adds 0 for it,
                // so two untitled practices with equal items are equal.
                if (this.items.equals(other.items) && Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        String titleValue = this.title;
        return hash + (titleValue == null ? 0 : titleValue.hashCode());
    }

    public final String toString() {
        return "Practice(items=" + this.items + ", title=" + this.title + ")";
    }
}
