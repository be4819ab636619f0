package app.chat;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatDiskCache {
    public long lastUpdated;
    public final File file;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final vl.q_2 mutex = vl.c0_2.b();
    public int revision;

    /** Completed (with Unit) once the directory's stored previews are read into entries. */
    public final vl.m1_2 loaded = new vl.m1_2.Impl(null);
    /** file under the name the directory load reads. */
    public final File directory;

    public ChatDiskCache(File file) {
        this.file = file;
        this.directory = file;
        // Starts at -1 rather than 0, so an unset stamp differs from any non-negative one.
        this.lastUpdated = -1L;
    }
}
