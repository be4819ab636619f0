package app.attachment;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Downloaded attachment runtime resources, keyed by their cache key: a memory cache of the bytes
 * (least recently used first, counted in totalBytes and trimmed under the shared memory budget)
 * over one ".bin" file per key in the app's cache directory. Callers hold the INSTANCE lock while
 * they combine several steps; every method here also takes it.
 */
public final class AttachmentRuntimeCache implements sh.TrimmableCache {
    public static final AttachmentRuntimeCache INSTANCE = new AttachmentRuntimeCache();
    /** Access-ordered, so iteration starts at the least recently used entry. */
    public static final LinkedHashMap<String, byte[]> memoryCache = new LinkedHashMap<>(16, 0.75f, true);
    public static long totalBytes;

    static {
        sh.ResourceCleaner.register(INSTANCE);
    }

    private AttachmentRuntimeCache() {
    }

    /** The directory holding the cached resource files. */
    public static File getAssetsDir(Context context) {
        File dir = new File(context.getCacheDir(), "attachment-runtime-assets");
        dir.mkdirs();
        return dir;
    }

    /** The file a resource is kept in on disk. */
    public static File getBinFile(Context context, String cacheKey) {
        return new File(getAssetsDir(context), cacheKey + ".bin");
    }

    /** Keeps bytes in memory, replacing any earlier entry for the key. */
    public static void putMemory(String cacheKey, byte[] bytes) {
        synchronized (INSTANCE) {
            byte[] previous = memoryCache.put(cacheKey, bytes);
            if (previous != null) {
                totalBytes -= previous.length;
            }
            totalBytes += bytes.length;
        }
    }

    /** Drops the in-memory copy of a resource. */
    public static void removeMemory(String cacheKey) {
        synchronized (INSTANCE) {
            byte[] previous = memoryCache.remove(cacheKey);
            if (previous != null) {
                totalBytes -= previous.length;
            }
        }
    }

    /** Drops the in-memory copy of a resource found stale. */
    public static void evictMemory(String cacheKey) {
        removeMemory(cacheKey);
    }

    /**
     * Writes a downloaded resource to its file (through a temporary file, so a reader never sees
     * half of it) and keeps it in memory. A failed write leaves only the memory copy.
     */
    public final void store(Context context, String cacheKey, byte[] bytes) {
        synchronized (INSTANCE) {
            File target = getBinFile(context, cacheKey);
            File temp = new File(target.getParentFile(), cacheKey + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(bytes);
            } catch (IOException e) {
                temp.delete();
            }
            if (temp.isFile() && !temp.renameTo(target)) {
                temp.delete();
            }
            putMemory(cacheKey, bytes);
        }
        sh.ResourceCleaner.cleanUp();
    }

    /**
     * Reads a downloaded resource to its end (AttachmentDownloader, mode 1) and stores it under
     * cacheKey when it has the expected size (when one is given and not negative) and the expected
     * sha256 (lower-case hex); returns its file. A mismatch stores nothing and throws.
     */
    public final File installFromStream(Context context, String cacheKey, String sha256, Integer expectedSize,
            java.io.InputStream input) throws IOException {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = input.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        byte[] bytes = buffer.toByteArray();
        if (expectedSize != null && expectedSize >= 0 && bytes.length != expectedSize) {
            throw new IllegalStateException("Attachment size 不匹配");
        }
        StringBuilder hex = new StringBuilder();
        try {
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        if (!hex.toString().equals(sha256)) {
            throw new IllegalStateException("Attachment sha256 不匹配");
        }
        store(context, cacheKey, bytes);
        return getBinFile(context, cacheKey);
    }

    /** Evicts least recently used entries until the memory copies fit maxBytes. */
    @Override
    public final void trimTo(long maxBytes) {
        synchronized (INSTANCE) {
            Iterator<Map.Entry<String, byte[]>> it = memoryCache.entrySet().iterator();
            while (totalBytes > Math.max(0L, maxBytes) && it.hasNext()) {
                totalBytes -= it.next().getValue().length;
                it.remove();
            }
        }
    }

    @Override
    public final long sizeBytes() {
        synchronized (INSTANCE) {
            return totalBytes;
        }
    }
}
