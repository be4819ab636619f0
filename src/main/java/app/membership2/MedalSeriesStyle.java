/*
 * Immutable value holding a medal series name together with its name resource, icon and unit
 * resource. Equality, hashing and the text form are all built from these four fields.
 */
package app.membership2;

import app.callbacks.HashUtils;

public final class MedalSeriesStyle {
    public final String series;
    public final int nameRes;
    public final n3.e_2 icon;
    public final int unitRes;

    public MedalSeriesStyle(String series, int nameRes, n3.e_2 icon, int unitRes) {
        this.series = series;
        this.nameRes = nameRes;
        this.icon = icon;
        this.unitRes = unitRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof MedalSeriesStyle)) {
            MedalSeriesStyle otherStyle = (MedalSeriesStyle) other;
            // All four fields must match: series and icon are compared with equals, and the two
            // resource ids with plain int comparison.
            if (series.equals(otherStyle.series) && nameRes == otherStyle.nameRes && icon.equals(otherStyle.icon) && unitRes == otherStyle.unitRes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads the same four fields that equals compares, folding them in the order series,
        // nameRes, icon, unitRes with factor 31. Integer.hashCode(unitRes) is unitRes itself,
        // added without a final multiply.
        int baseHash = this.series.hashCode() * 31;
        int nameHash = HashUtils.combineHash(this.nameRes, baseHash, 31);
        int iconHash = (this.icon.hashCode() + nameHash) * 31;
        return Integer.hashCode(this.unitRes) + iconHash;
    }

    @Override
    public final String toString() {
        String seriesValue = this.series;
        int nameResValue = this.nameRes;
        n3.e_2 iconValue = this.icon;
        int unitResValue = this.unitRes;
        // Produces text such as MedalSeriesStyle(series=s, nameRes=12, icon=..., unitRes=34), with
        // the icon printed through its own toString.
        StringBuilder sb = new StringBuilder("MedalSeriesStyle(series=");
        sb.append(seriesValue);
        sb.append(", nameRes=");
        sb.append(nameResValue);
        sb.append(", icon=");
        sb.append(iconValue);
        sb.append(", unitRes=");
        sb.append(unitResValue);
        sb.append(")");
        return sb.toString();
    }
}
