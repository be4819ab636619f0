package app.prefetch;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator of DefaultLazyKey: a key is read back from the one int it writes, its index. */
public final class i_2 implements Parcelable.Creator<DefaultLazyKey> {
    @Override
    public DefaultLazyKey createFromParcel(Parcel source) {
        return new DefaultLazyKey(source.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
