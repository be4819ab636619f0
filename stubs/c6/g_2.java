// Stand-in for androidx.exifinterface.media.ExifInterface under its minified name c6.g_2 (see c6.ExifData).
package c6;

public class g_2 extends ExifData {
    public g_2(java.io.InputStream input) throws java.io.IOException {
        super(input);
    }
}
