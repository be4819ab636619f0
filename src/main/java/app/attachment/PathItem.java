/*
 * Describes one SVG path element: an optional id, its command list, its transform and its style.
 * Value equality covers all four.
 */
package app.attachment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PathItem implements SvgContent {
    public final String itemId;
    public final ArrayList commands;
    public final Matrix2 transform;
    public final PathStyle style;

    public PathItem(String str, ArrayList arrayList, Matrix2 matrix2, PathStyle pathStyle) {
        // The command list is kept as the given ArrayList, so later changes to that list change
        // this item's equals and hashCode.
        this.itemId = str;
        this.commands = arrayList;
        this.transform = matrix2;
        this.style = pathStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PathItem) {
            PathItem pathItem = (PathItem) obj;
            // itemId may be null and is compared null-safely. commands, transform and style are
            // dereferenced directly, so they must be non-null.
            if (Intrinsics.areEqual(this.itemId, pathItem.itemId) && this.commands.equals(pathItem.commands) && this.transform.equals(pathItem.transform) && this.style.equals(pathItem.style)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.itemId;
        // A null itemId contributes 0 to the hash.
        return this.style.hashCode() + ((this.transform.hashCode() + io.sentry.w3_2.e(this.commands, (str == null ? 0 : str.hashCode()) * 31, 31)) * 31);
    }

    public final String toString() {
        return "PathItem(id=" + this.itemId + ", commands=" + this.commands + ", transform=" + this.transform + ", style=" + this.style + ")";
    }
}
