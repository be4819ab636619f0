/*
 * Rebuilds an object from a parcel according to the creator kind it was built with. Kind 11 walks
 * the parcel's fields up to the end position from CommonHelpers.readObjectSize, picks each field
 * by id and builds a CaptureSettings, and any other kind throws. newArray gives a typed array only
 * for kind 11.
 */
package app.parcel.creator;

import android.os.Parcel;

import app.auth.CommonHelpers;
import app.core2.CaptureSettings;

/**
 * The parcel creators of the safe-parcel classes, told apart by kind: 11 reads a CaptureSettings
 * (fields 1 priority, 2 useFront, 3 useDepth, 4 width, 5 height; unknown fields are skipped). Kind 9
 * (ItemListParcel) would need the creator of its list's element type, which no caller names.
 */
public final class ParcelableCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 11) {
            // end is compared with dataPosition below, so it is the absolute position where this
            // object's fields stop, not a length.
            int end = CommonHelpers.readObjectSize(parcel);
            // A field that is absent from the parcel keeps its default here, 0 or false.
            int priority = 0;
            boolean useFront = false;
            boolean useDepth = false;
            int width = 0;
            int height = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps only the low 16 bits of the header as the field id, so a
                // header of 0x00080004 selects case 4 whatever its upper half holds.
                switch ((char) header) {
                    case 1:
                        priority = CommonHelpers.readInt(parcel, header);
                        break;
                    case 2:
                        useFront = CommonHelpers.readBoolean(parcel, header);
                        break;
                    case 3:
                        useDepth = CommonHelpers.readBoolean(parcel, header);
                        break;
                    case 4:
                        width = CommonHelpers.readInt(parcel, header);
                        break;
                    case 5:
                        height = CommonHelpers.readInt(parcel, header);
                        break;
                    default:
                        CommonHelpers.skipField(parcel, header);
                        break;
                }
            }
            CommonHelpers.checkEndPosition(parcel, end);
            return new CaptureSettings(priority, useFront, useDepth, width, height);
        }
        // Every kind but 11 ends here before anything is read from the parcel.
        throw new IllegalStateException("No parcel reader for creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new CaptureSettings[size] : new Object[size];
    }
}
