package app.chat;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatDiskCache {
    public long lastUpdated;
    public final File file;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final vl.q_2 mutex = vl.c0_2.b();
    public int revision;

    public ChatDiskCache(File file) {
        this.file = file;
        // Starts at -1 rather than 0, so an unset stamp differs from any non-negative one.
        this.lastUpdated = -1L;
    }
}
