package app.chat;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatDiskCache {
    public long lastUpdated;
    public final File file;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final vl.q_2 mutex = vl.c0_2.b();
    public int revision;

    /** Completed (with Unit) once the directory's stored previews are read into entries: the ready signal (mutex) that stores and reads await. */
    public final vl.m1_2 loaded = mutex;
    /** file under the name the directory load reads. */
    public final File directory;

    public ChatDiskCache(File file) {
        this.file = file;
        this.directory = file;
        // Starts at -1 rather than 0, so an unset stamp differs from any non-negative one.
        this.lastUpdated = -1L;
    }

    /** The stored bytes of the bucket, -1 until measured again (the orphan cleanup resets it). */
    public long sizeBytes = -1L;
    /** The stored file count of the bucket (the orphan cleanup resets it). */
    public int fileCount;

    /** The bucket's pending write: its directory load, which fills entries (the cleanup waits for it). */
    public final kotlinx.coroutines.Job getWriteJob() {
        return (kotlinx.coroutines.Job) loaded;
    }

    /** file under the name the orphan cleanup reads (the bucket directory). */
    public final File getDir() {
        return file;
    }

    /** entries under the name the orphan cleanup prunes (stored previews by key). */
    @SuppressWarnings("unchecked")
    public final ConcurrentHashMap<Object, Object> getIndex() {
        return (ConcurrentHashMap<Object, Object>) entries;
    }
}
