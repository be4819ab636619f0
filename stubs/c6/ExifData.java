// Stand-in for androidx.exifinterface.media.ExifInterface (readable alias c6.ExifData), handed on to Android's own android.media.ExifInterface.
package c6;

import java.io.IOException;
import java.io.InputStream;

public class ExifData {
    private final android.media.ExifInterface exif;

    public ExifData(InputStream input) throws IOException {
        this.exif = new android.media.ExifInterface(input);
    }

    /** getAttributeInt(tag, defaultValue), with the default first. */
    public int getIntAttribute(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
