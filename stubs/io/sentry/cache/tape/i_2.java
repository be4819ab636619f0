// Stand-in for io.sentry.cache.tape.QueueFile (minified io.sentry.cache.tape.i_2): a file-backed queue of at most maxElements
// entries. I(file, forceLegacy) opens the file for reading and writing.
package io.sentry.cache.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class i_2 {
    public final File file;
    public final RandomAccessFile raf;
    public final int maxElements;
    public final boolean forceLegacy;

    public i_2(File file, RandomAccessFile raf, int maxElements, boolean forceLegacy) {
        this.file = file;
        this.raf = raf;
        this.maxElements = maxElements;
        this.forceLegacy = forceLegacy;
    }

    public static RandomAccessFile I(File file, boolean forceLegacy) throws IOException {
        return new RandomAccessFile(file, "rwd");
    }
}
