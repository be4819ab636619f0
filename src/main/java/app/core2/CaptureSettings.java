/*
 * Holds five immutable capture values (priority, front and depth flags, width, height) and writes
 * them into a Parcel as a tagged record. writeToParcel opens a header, writes each value as a
 * numbered field, then closes the header; reading is left to the shared ParcelableCreator passed
 * 11.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.StudyHelpers;
import app.parcel.BaseParcelable;
import app.parcel.creator.ParcelableCreator;

public final class CaptureSettings extends BaseParcelable {
    public static final Parcelable.Creator<CaptureSettings> CREATOR = new ParcelableCreator(11);
    public final boolean useDepth;
    public final boolean useFront;
    public final int priority;
    public final int width;
    public final int height;

    public CaptureSettings(int priority, boolean useFront, boolean useDepth, int width, int height) {
        this.priority = priority;
        this.useFront = useFront;
        this.useDepth = useDepth;
        this.width = width;
        this.height = height;
    }

    /**
     * Fields use numbers 1 to 5 in declaration order, each written as a 4-byte int; the booleans
     * become 1 or 0. The header start returned first must be passed to finishParcelHeader after
     * the last field.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = StudyHelpers.writeHeaderStart(dest, 20293);
        StudyHelpers.writeShortPair(dest, 1, 4);
        dest.writeInt(this.priority);
        StudyHelpers.writeShortPair(dest, 2, 4);
        dest.writeInt(this.useFront ? 1 : 0);
        StudyHelpers.writeShortPair(dest, 3, 4);
        dest.writeInt(this.useDepth ? 1 : 0);
        StudyHelpers.writeShortPair(dest, 4, 4);
        dest.writeInt(this.width);
        StudyHelpers.writeShortPair(dest, 5, 4);
        dest.writeInt(this.height);
        StudyHelpers.finishParcelHeader(dest, headerStart);
    }
}
