// Stand-in for androidx.camera.core.impl.utils.ExifOutputStream (readable alias app.telemetry.ExifWriter): the JPEG passes through unchanged (no camera, so no EXIF block is written in this build).
package app.telemetry;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class ExifWriter extends FilterOutputStream {
    public final ExifAttributes exif;

    public ExifWriter(OutputStream out, ExifAttributes exif) {
        super(out);
        this.exif = exif;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws java.io.IOException {
        out.write(bytes, offset, length);
    }
}
