package app.parcel;

import android.os.Parcelable;

/** Base of the safe-parcel classes: they describe no special contents; each writes its own fields. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
