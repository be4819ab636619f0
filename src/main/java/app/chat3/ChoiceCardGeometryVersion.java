/*
 * Immutable value holding three flags and a picture count, with equality, hashing and text output
 * over those four fields; two instances are equal only when all four match.
 */
package app.chat3;

import app.callbacks.HashUtils;

public final class ChoiceCardGeometryVersion {
    public final boolean revealed;
    public final boolean primary;
    public final boolean redo;
    public final int workPictures;

    /**
     * The count comes first in the argument list but last in equals, hashCode and toString, so
     * callers must not pass it in field order.
     */
    public ChoiceCardGeometryVersion(int workPictures, boolean revealed, boolean primary, boolean redo) {
        this.revealed = revealed;
        this.primary = primary;
        this.redo = redo;
        this.workPictures = workPictures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceCardGeometryVersion)) {
            return false;
        }
        ChoiceCardGeometryVersion dataExportProgress = (ChoiceCardGeometryVersion) obj;
        if (this.revealed != dataExportProgress.revealed) {
            return false;
        }
        if (this.primary != dataExportProgress.primary) {
            return false;
        }
        if (this.redo != dataExportProgress.redo) {
            return false;
        }
        return this.workPictures == dataExportProgress.workPictures;
    }

    @Override
    public final int hashCode() {
        // Folds the three flags in the order equals checks them, each step scaled by 31, then adds
        // the count; Integer.hashCode of an int is the int itself, so counts 3 and 4 with the same
        // flags give hashes one apart.
        int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.revealed) * 31, 31, this.primary), 31, this.redo);
        return Integer.hashCode(this.workPictures) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ChoiceCardGeometryVersion(revealed=");
        sb2.append(this.revealed);
        sb2.append(", primary=");
        sb2.append(this.primary);
        sb2.append(", redo=");
        sb2.append(this.redo);
        sb2.append(", workPictures=");
        sb2.append(this.workPictures);
        sb2.append(")");
        return sb2.toString();
    }
}
