/*
 * Keeps chat image previews under the app's files directory, with one subdirectory per account and
 * a ChatDiskCache per directory, created on first use and kept in a concurrent map. An account's
 * directory name is the SHA-256 hex of its key, memoized for the last key. saveImage writes on the
 * IO dispatcher, and evictIfOverLimit counts calls and rescans a directory to delete images once
 * its count or byte limit is passed. loadPreviewEntry moves a preview found in the root into an
 * account directory.
 */
package app.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import app.actions.SuspendActions;
import app.approach.ApproachEncoder;
import app.images.LoadingIcon;
import app.ui.LambdaDispatch;
import app.tasks.SuspendTask;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/** On-disk cache of chat image previews, kept in one subdirectory per account key. */
public final class ImagePreviewCache {
    /** Supplies the current account scope whose key selects the cache subdirectory. */
    public final AuthenticatedRequester store;
    /**
     * The "chat-image-previews" directory under the app's files directory; each account's previews
     * live in a child directory named by its key.
     */
    public final File cacheDir;
    /** cacheDir under the name the preview migration reads: previews left in the root ("<key>.img") before the per-account folders. */
    public final File legacyDirectory;
    /** cacheDir under the name the start-up pruning reads (the previews' root directory). */
    public final File root;
    /** The current account scope, as the start-up pruning reads it. */
    public final ScopeSource scopeSource;

    /** The current account scope of the store, or null when nobody is signed in. */
    public static final class ScopeSource {
        private final AuthenticatedRequester store;

        public ScopeSource(AuthenticatedRequester store) {
            this.store = store;
        }

        public Scope2 current() {
            AuthCredentials credentials = store.currentCredentials();
            return credentials != null ? new Scope2(credentials.getEnvironment(), credentials.getAccount()) : null;
        }
    }
    /**
     * Coroutine scope on the IO dispatcher with its own job, used for the start-up task and for
     * the per-cache task that cacheFor schedules.
     */
    public final am.d_2 scope;
    /**
     * Maps a directory name to its ChatDiskCache, so each name has one cache object shared by all
     * callers.
     */
    public final ConcurrentHashMap cachesByUser;
    /** Last hashed key and its hash, so repeated lookups skip the digest. */
    public volatile uk.l_2 keyHashCache;

    public ImagePreviewCache(Context context, AuthenticatedRequester store) {
        store.getClass();
        this.store = store;
        cacheDir = new File(context.getFilesDir(), "chat-image-previews");
        legacyDirectory = cacheDir;
        root = cacheDir;
        scopeSource = new ScopeSource(store);
        vl.u1_2 job = vl.c0_2.d();
        this.scope = vl.c0_2.c(vb.b_2.d0(job, Dispatchers.getIO()));
        cachesByUser = new ConcurrentHashMap();
        // A background task with this cache is launched as soon as the scope exists, so it starts
        // before any caller uses the object.
        vl.c0_2.A(scope, null, null, new SuspendTask(this, null, 3), 3);
    }

    /** Returns the cache of the current account, or null when the store has no current scope. */
    public final ChatDiskCache currentCache() {
        AuthCredentials accountScope = store.currentCredentials();
        // The directory key is the hash of the credentials' key, not the key itself.
        return accountScope != null ? cacheFor(sha256Prefix(accountScope.toKey())) : null;
    }

    /**
     * Returns the one ChatDiskCache for the key, creating it on the first request; the key is used
     * as a directory name exactly as given.
     */
    public final ChatDiskCache cacheFor(String key) {
        ConcurrentHashMap concurrentHashMap = cachesByUser;
        ChatDiskCache existing = (ChatDiskCache) concurrentHashMap.get(key);
        if (existing != null) {
            return existing;
        }
        ChatDiskCache created = new ChatDiskCache(new File(cacheDir, key));
        // When two threads create a cache for the same key, putIfAbsent keeps the first and the
        // other thread returns it, so the task below is scheduled once per key.
        ChatDiskCache raced = (ChatDiskCache) concurrentHashMap.putIfAbsent(key, created);
        if (raced != null) {
            return raced;
        }
        SuspendTask suspendTask = new SuspendTask(created, null, 4);
        vl.c0_2.A(scope, null, null, suspendTask, 3);
        return created;
    }

    /** cacheDir under the name the orphan cleanup reads. */
    public final File getRootDir() {
        return cacheDir;
    }

    /** cacheFor under the name the orphan cleanup calls: the bucket of directory [name]. */
    public final ChatDiskCache bucket(String name) {
        return cacheFor(name);
    }

    /** The directory name of scope key [scopeKey] under root: its hex SHA-256. */
    public final String directoryFor(String scopeKey) {
        return sha256Prefix(scopeKey);
    }

    /** Evicts the previews of directory [directoryName] over the cache limit. */
    public final void prune(String directoryName) {
        // Goes through cacheFor, so pruning a name that has no cache yet creates and registers
        // one.
        evictIfOverLimit(this, cacheFor(directoryName));
    }

    /** Returns the hex SHA-256 of the key, reusing the last result when the key repeats. */
    public final String sha256Prefix(String key) {
        try {
            uk.l_2 cached = keyHashCache;
            if (cached != null) {
                // The cached pair is read once into a local, so the key and hash checked here
                // belong together even if another thread replaces the field.
                if (!Intrinsics.areEqual(cached.a, key)) {
                    cached = null;
                }
                if (cached != null) {
                    return (String) cached.b;
                }
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes(sl.a_2.a);
            byte[] digest = messageDigest.digest(keyBytes);
            String hex = vk.k.n0(digest, "", new RetryPolicy(9), 30);
            // Only the latest key is remembered, so alternating between two keys recomputes the
            // digest each time.
            keyHashCache = new uk.l_2(key, hex);
            return hex;
        } catch (Throwable error) {
            // Any failure, such as a missing SHA-256 provider, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * Bytes of the stored previews under every account directory, leaving out the images whose id
     * (the name before ".img" or "~") is in skipIds: those the stored messages still refer to.
     */
    public final long totalBytes(java.util.Set skipIds) {
        long total = 0L;
        // Walks the tree breadth-first with a queue, so nested directories are counted too; a
        // directory whose listing fails yields null and is skipped.
        java.util.ArrayDeque<File> pending = new java.util.ArrayDeque<>();
        pending.add(cacheDir);
        while (!pending.isEmpty()) {
            File[] files = pending.poll().listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    pending.add(file);
                    continue;
                }
                uk.l_2 parsed = ImageFileNames.parseImageName(file.getName());
                // Files whose names do not parse are always counted.
                if (parsed != null && skipIds.contains(parsed.a)) {
                    continue;
                }
                // Negative lengths count as 0.
                total += Math.max(0L, file.length());
            }
        }
        return total;
    }

    public final Object saveImage(String name, byte[] bytes, al.c_2 continuation) {
        String fileName = ImageFileNames.sanitizeFileName(name);
        // Returns null without writing when the sanitized name is empty, the byte array is empty,
        // or no account is current.
        if (fileName.length() != 0 && bytes.length != 0) {
            ChatDiskCache cacheForUser = currentCache();
            if (cacheForUser != null) {
                // The write runs on the IO dispatcher with the account's cache, the bytes and the
                // sanitized name.
                return vl.c0_2.J(Dispatchers.getIO(), new SuspendActions(cacheForUser, bytes, fileName, this, null, 24), continuation);
            }
        }
        return null;
    }

    public static final void evictIfOverLimit(ImagePreviewCache self, ChatDiskCache cacheForUser) {
        // Each call bumps the revision. The full rescan below is skipped while the cache holds at
        // most 2000 entries, the last measured size is between 0 and 536870912 bytes, and fewer
        // than 64 calls have passed since the last rescan, so a rescan happens at least every 64th
        // call.
        cacheForUser.revision++;
        if (cacheForUser.entries.size() <= 2000) {
            long knownBytes = cacheForUser.lastUpdated;
            if (knownBytes >= 0L && knownBytes <= 536870912L && cacheForUser.revision < 64) {
                return;
            }
        }
        // The counter restarts at every rescan, even when the directory listing then fails.
        cacheForUser.revision = 0;
        File[] files = cacheForUser.file.listFiles();
        if (files != null) {
            ArrayList<File> regularFiles = new ArrayList<>();
            for (File file : files) {
                if (file.isFile()) {
                    regularFiles.add(file);
                }
            }
            ArrayList<File> images = new ArrayList<>();
            ArrayList<File> leftovers = new ArrayList<>();
            for (File file : regularFiles) {
                String name = file.getName();
                // Only names that pass the ".img" check count as images; every other regular file
                // goes to leftovers.
                if (sl.q_2.G(name, ".img", false)) {
                    images.add(file);
                } else {
                    leftovers.add(file);
                }
            }
            // Files that are not preview images are removed outright.
            for (File file : leftovers) {
                try {
                    file.delete();
                } catch (Throwable ignored) {
                }
            }
            int imageCount = images.size();
            // Sizes come from the files on disk, not from the entry map.
            long totalBytes = 0L;
            for (File file : images) {
                long length = file.length();
                if (length < 0L) {
                    length = 0L;
                }
                totalBytes += length;
            }
            // Over either limit: delete images in sort order until both limits hold again.
            if (imageCount > 2000 || totalBytes > 536870912L) {
                Collection values = cacheForUser.entries.values();
                ArrayList<DiskBackedStore> initializedEntries = new ArrayList<>();
                for (Object value : values) {
                    if (((DiskBackedStore) value).initialized) {
                        initializedEntries.add((DiskBackedStore) value);
                    }
                }
                // The names of entries marked initialized feed the sort order below.
                HashSet<String> initializedNames = new HashSet<>();
                for (DiskBackedStore entry : initializedEntries) {
                    initializedNames.add(entry.directory.getName());
                }
                // Images are deleted in the order of a three-key comparator, one key of which uses
                // those names, and the loop stops as soon as count and bytes are both within
                // limit. For example, 2003 images of 1000 bytes lose the first three and stop at
                // 2000.
                for (File file : (List<File>) vk.l_2.O0(images, fc.b_2.j(new RetryPolicy(7), new LambdaDispatch(18, initializedNames), new RetryPolicy(8)))) {
                    if (imageCount <= 2000 && totalBytes <= 536870912L) {
                        break;
                    }
                    long length = file.length();
                    if (length < 0L) {
                        length = 0L;
                    }
                    // The counters drop only when the delete succeeds, so a file that cannot be
                    // deleted stays counted and the loop moves on to the next one.
                    if (file.delete()) {
                        String name = file.getName();
                        uk.l_2 parsed = ImageFileNames.parseImageName(name);
                        if (parsed != null) {
                            String key = (String) parsed.a;
                            DiskBackedStore entry = (DiskBackedStore) cacheForUser.entries.get(key);
                            if (entry != null) {
                                // The map entry is removed only if it still points at the deleted
                                // file, and remove(key, entry) leaves it in place if another
                                // thread replaced it meanwhile.
                                if (!Intrinsics.areEqual(entry.directory, file)) {
                                    entry = null;
                                }
                                if (entry != null) {
                                    cacheForUser.entries.remove(key, entry);
                                }
                            }
                        }
                        imageCount--;
                        totalBytes -= length;
                    }
                }
            }
            // The remaining size is stored so later calls can take the fast path; when the listing
            // fails, the old value stays.
            cacheForUser.lastUpdated = totalBytes;
        }
    }

    /** Moves a preview left in the shared root directory into the account's cache and registers it. */
    public static final DiskBackedStore loadPreviewEntry(ImagePreviewCache self, ChatDiskCache cacheForUser, String key) {
        // The source is "<key>.img" directly in the root; a missing, non-regular or empty file
        // returns null and registers nothing.
        File legacyFile = new File(self.cacheDir, key.concat(".img"));
        if (!legacyFile.isFile() || legacyFile.length() <= 0L) {
            return null;
        }
        Object header;
        try {
            FileInputStream fileInputStream = new FileInputStream(legacyFile);
            try {
                // At most the first 16 bytes are read to test the header; a read that returns 0 or
                // less gives an empty header.
                byte[] buffer = new byte[16];
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    header = new byte[0];
                } else {
                    header = Arrays.copyOf(buffer, read);
                }
            } catch (Throwable readError) {
                mi.j1_2.j(fileInputStream, readError);
                throw readError;
            }
            fileInputStream.close();
        } catch (Throwable error) {
            header = new uk.m_2(error);
        }
        // A failed open or read leaves the header null, so no dimensions are derived.
        byte[] headerBytes = (byte[]) (header instanceof uk.m_2 ? null : header);
        ChatImagePreviewDimensions dimensions;
        if (headerBytes != null && LoadingIcon.isImageHeader(headerBytes)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoding bounds only reads width and height without loading pixels; a zero or
            // negative size means no dimensions.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(legacyFile.getAbsolutePath(), options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                Object orientation;
                try {
                    orientation = new ExifInterface(legacyFile.getAbsolutePath()).getAttributeInt("Orientation", 1);
                } catch (Throwable error) {
                    orientation = new uk.m_2(error);
                }
                Integer defaultOrientation = 1;
                int orientationValue = ((Number) (orientation instanceof uk.m_2 ? defaultOrientation : orientation)).intValue();
                dimensions = LoadingIcon.dimensionsFor(options.outWidth, options.outHeight, orientationValue);
            } else {
                dimensions = null;
            }
        } else {
            dimensions = null;
        }
        cacheForUser.file.mkdirs();
        // The target name is built from the key and the dimensions, which may be null.
        File target = new File(cacheForUser.file, ImageFileNames.buildImageName(key, dimensions));
        // When rename fails, the file is copied and the source deleted. An exception from either
        // returns null, while a delete that only returns false still counts as moved.
        if (!legacyFile.renameTo(target)) {
            Object moved;
            try {
                fl.l_2.G(legacyFile, target);
                moved = legacyFile.delete();
            } catch (Throwable error) {
                moved = new uk.m_2(error);
            }
            if (moved instanceof uk.m_2) {
                return null;
            }
        }
        try {
            target.setLastModified(System.currentTimeMillis());
        } catch (Throwable ignored) {
        }
        DiskBackedStore entry = new DiskBackedStore(target, dimensions, null);
        entry.initialized = true;
        // The new entry is marked initialized and replaces any entry already stored under the key.
        cacheForUser.entries.put(key, entry);
        return entry;
    }

    /**
     * Throws the given throwable unchanged; the generic type parameter lets a checked exception
     * pass without a throws clause or wrapper.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
