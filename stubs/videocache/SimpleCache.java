// Stand-in for androidx.media3.datasource.cache.SimpleCache (alias videocache.SimpleCache): the one concrete cache behind r7.s_2 and cache.CacheHandle.
package videocache;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * A cache over one directory: each cached resource is a file there, named by its key in hex.
 * The keys are read from the directory, removing a key deletes its file, and i (the cache space)
 * is the bytes the files take.
 */
public class SimpleCache extends r7.s_2 implements cache.CacheHandle {
    private final File directory;

    public SimpleCache(File directory, LruCacheEvictor evictor, database.StandaloneDatabaseProvider databaseProvider) {
        this.directory = directory;
        directory.mkdirs();
        this.i = space();
    }

    /** getKeys */
    public synchronized HashSet getKeys() {
        HashSet keys = new HashSet();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String key = decode(file.getName());
                if (key != null) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    @Override
    public Set keys() {
        return getKeys();
    }

    /** removeResource */
    public synchronized void removeResource(String key) {
        new File(directory, encode(key)).delete();
        this.i = space();
    }

    @Override
    public void remove(String key) {
        removeResource(key);
    }

    /** evict: drops the key's resource, as removeResource does. */
    public void evict(String key) {
        removeResource(key);
    }

    /** Writes the key's resource from in (the cache's span write and commit): the file is replaced whole, then the space is recounted. */
    public void writeResource(String key, java.io.InputStream in) throws java.io.IOException {
        File target = new File(directory, encode(key));
        File partial = new File(directory, encode(key) + ".part");
        try (java.io.OutputStream out = new java.io.FileOutputStream(partial)) {
            in.transferTo(out);
        }
        synchronized (this) {
            if (!partial.renameTo(target)) {
                partial.delete();
                throw new java.io.IOException("cannot commit " + key);
            }
            this.i = space();
        }
    }

    private long space() {
        long total = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                total += file.length();
            }
        }
        return total;
    }

    private static String encode(String key) {
        StringBuilder out = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }

    private static String decode(String name) {
        if (name.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[name.length() / 2];
        for (int k = 0; k < bytes.length; k++) {
            int hi = Character.digit(name.charAt(2 * k), 16);
            int lo = Character.digit(name.charAt(2 * k + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            bytes[k] = (byte) (hi << 4 | lo);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
