/*
 * Describes one phone root destination: its MainTab, a title string resource id, whether the brand
 * logo is used, and an icon vertical offset in dp. The constructor derives usesBrandLogo from a
 * flags argument and always sets the offset to 0. Equality compares all four fields, using Dp.c
 * for the offset.
 */
package app.sidebar;

import app.callbacks.HashUtils;
import w4.Dp;

public final class PhoneRootDestination {
    public final MainTab tab;
    public final int titleRes;
    public final boolean usesBrandLogo;
    public final float iconVerticalOffset;

    public PhoneRootDestination(MainTab mainTab, int i, int i2) {
        // Only bit 4 of the flags matters: 0 or 1 gives true, while 4 or 5 gives false.
        boolean z = (i2 & 4) == 0;
        float dp = 0;
        this.tab = mainTab;
        this.titleRes = i;
        this.usesBrandLogo = z;
        this.iconVerticalOffset = dp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneRootDestination)) {
            return false;
        }
        PhoneRootDestination phoneRootDestination = (PhoneRootDestination) obj;
        return this.tab == phoneRootDestination.tab && this.titleRes == phoneRootDestination.titleRes && this.usesBrandLogo == phoneRootDestination.usesBrandLogo && Dp.c(this.iconVerticalOffset, phoneRootDestination.iconVerticalOffset);
    }

    public final int hashCode() {
        // Mixes tab, titleRes and usesBrandLogo through HashUtils with multiplier 31, then adds
        // the offset's float hash.
        return Float.hashCode(this.iconVerticalOffset) + HashUtils.combineBoolean(HashUtils.combineInt(this.titleRes, this.tab.hashCode() * 31, 31), 31, this.usesBrandLogo);
    }

    public final String toString() {
        String offsetString = Dp.d(this.iconVerticalOffset);
        StringBuilder sb = new StringBuilder("PhoneRootDestination(tab=");
        sb.append(this.tab);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", usesBrandLogo=");
        sb.append(this.usesBrandLogo);
        sb.append(", iconVerticalOffset=");
        sb.append(offsetString);
        sb.append(")");
        return sb.toString();
    }
}
