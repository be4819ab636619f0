/*
 * Suspend-lambda body that produces a JPEG next to a source image file and returns whichever of
 * the two is smaller. h builds a fresh instance through n and runs s once with Unit. s derives the
 * JPEG name, encodes the decoded image only when no such file exists yet, writes through a .part
 * file, and finally compares sizes.
 */
package app.share;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

import qa.j1_2;

import kotlin.Unit;

import vl.z_2;

/**
 * 将图片另存为同名 JPEG（质量 90），已存在时直接复用。
 * JPEG 存在且小于原文件时返回 JPEG，否则返回原文件。
 */
public final class SaveJpegCoroutine extends al.i_2 implements jl.p_2 {

    public final File sourceFile;

    public final h3.g_2 image;

    public SaveJpegCoroutine(File sourceFile, h3.g_2 image, Continuation continuation) {
        super(2, continuation);
        this.sourceFile = sourceFile;
        this.image = image;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SaveJpegCoroutine) n((z_2) scope, (Continuation) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new SaveJpegCoroutine(sourceFile, image, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            uk.a_2.e(result);
            File parentFile = sourceFile.getParentFile();
            String name = sourceFile.getName();
            // When no dot is found (-1) the whole name is kept, so photo.png becomes photo.jpg and
            // README becomes README.jpg.
            int dot = sl.j_2.g0(6, name, ".");
            String jpegName = (dot != -1 ? name.substring(0, dot) : name).concat(".jpg");
            File jpegFile = new File(parentFile, jpegName);
            if (!jpegFile.exists()) {
                Bitmap bitmap = h3.h_2.a(image);
                // 硬件位图无法直接编码，先复制为 ARGB_8888
                Bitmap encodable;
                if (Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == h3.a_2.o()) {
                    encodable = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                } else {
                    encodable = bitmap;
                }
                try {
                    // Encoding goes to name.jpg.part in the source directory, so the .jpg name
                    // appears only after a complete write and rename.
                    File partFile = new File(sourceFile.getParentFile(), jpegFile.getName() + ".part");
                    FileOutputStream stream = new FileOutputStream(partFile);
                    boolean compressed;
                    try {
                        compressed = encodable.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    } catch (Throwable error) {
                        j1_2.j(stream, error);
                        throw error;
                    }
                    stream.close();
                    // If compress returns false or the rename fails, the part file is removed and
                    // no JPEG exists, so the size check below falls back to the source.
                    if (!compressed || !partFile.renameTo(jpegFile)) {
                        partFile.delete();
                    }
                } finally {
                    // Only the ARGB_8888 copy made here is recycled; the bitmap from h3.h_2.a is
                    // left as is.
                    if (encodable != bitmap) {
                        encodable.recycle();
                    }
                }
            }
            // Example: a 2 MB source with a 600 KB JPEG returns the JPEG, while a JPEG of equal or
            // larger size returns the source.
            if (jpegFile.exists() && jpegFile.length() < sourceFile.length()) {
                return jpegFile;
            }
            return sourceFile;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
