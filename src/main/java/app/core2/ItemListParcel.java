/*
 * Stores a position and a list of Parcelable items and writes them into a Parcel as a tagged
 * record. Field 1 is the position. Field 2 is a nested block holding the item count and each item
 * prefixed by its byte length. Reading is left to the shared ParcelableCreator passed 9.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.StudyHelpers;
import app.parcel.BaseParcelable;
import app.parcel.creator.ParcelableCreator;

import java.util.List;

public final class ItemListParcel extends BaseParcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelableCreator(9);
    public final int position;
    /**
     * May be null, in which case field 2 is left out of the written record entirely. Elements must
     * be Parcelable or null.
     */
    public List items;

    public ItemListParcel(int position, List items) {
        this.position = position;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = StudyHelpers.writeHeaderStart(dest, 20293);
        StudyHelpers.writeShortPair(dest, 1, 4);
        dest.writeInt(this.position);
        List list = this.items;
        if (list != null) {
            int listStart = StudyHelpers.writeHeaderStart(dest, 2);
            int size = list.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                Parcelable parcelable = (Parcelable) list.get(i);
                // A null element is written as a single 0 int with no body.
                if (parcelable == null) {
                    dest.writeInt(0);
                } else {
                    // Writes a length placeholder, then backfills it with the written size.
                    int positionBeforeMark = dest.dataPosition();
                    dest.writeInt(1);
                    int dataPositionBeforeWrite = dest.dataPosition();
                    parcelable.writeToParcel(dest, 0);
                    int dataPositionAfterWrite = dest.dataPosition();
                    dest.setDataPosition(positionBeforeMark);
                    // Subtracting the positions excludes the 4-byte prefix itself. An element that
                    // writes 12 bytes gets the prefix 12, and the position is then restored to
                    // just after that element so writing can continue.
                    dest.writeInt(dataPositionAfterWrite - dataPositionBeforeWrite);
                    dest.setDataPosition(dataPositionAfterWrite);
                }
            }
            StudyHelpers.finishParcelHeader(dest, listStart);
        }
        StudyHelpers.finishParcelHeader(dest, headerStart);
    }
}
