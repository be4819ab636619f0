package app.parcel;

import android.os.Parcel;

/** A safe-parcel field or header that can't be read; the message gives the parcel's position and size. */
public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
