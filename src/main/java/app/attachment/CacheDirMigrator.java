package app.attachment;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Moves an old cache directory into a new location. At most one attempt is made per source path in
 * each process.
 */
public final class CacheDirMigrator {
    public static final Object LOCK = new Object();
    /** LOCK under the name the cache maintenance work holds it by. */
    public static final Object migrationLock = LOCK;
    public static final LinkedHashSet migratedPaths = new LinkedHashSet<>();
    public final File target;
    public final File source;
    /** The directory the cached files live in once migrate() has run (the target), as cache maintenance reads it. */
    public final File sourceDir;

    public CacheDirMigrator(File target, File source) {
        this.target = target;
        this.source = source;
        this.sourceDir = target;
    }

    // Moves the source directory's contents into the target, once per source path and process.
    public final void migrate() {
        File target = this.target;
        File source = this.source;
        String path = source.getPath();
        Set migrated = CacheDirMigrator.migratedPaths;
        if (!migrated.contains(path)) {
            // The path is marked before the move is attempted. A failed or partial move is
            // therefore not retried in the same process.
            migrated.add(source.getPath());
            try {
                // The whole directory is renamed when the target does not exist. A file-by-file
                // merge happens only if the target exists or that rename fails, and only when the
                // target is, or can be made, a directory.
                if (source.isDirectory() && (target.exists() || !source.renameTo(target))
                        && (target.isDirectory() || target.mkdirs())) {
                    File[] files = source.listFiles(new FileExtensionFilter(5));
                    int index = 0;
                    // A null listing, for example after an I/O error, is treated as an empty
                    // directory.
                    if (files == null) {
                        files = new File[0];
                    }
                    int length = files.length;
                    for (; index < length; index++) {
                        File file = files[index];
                        File destination = new File(target, file.getName());
                        // A file that already exists in the target wins. The source copy is
                        // deleted rather than moved.
                        if (destination.exists() || !file.renameTo(destination)) {
                            file.delete();
                        }
                    }
                    fl.l_2.H(source);
                }
            } catch (Throwable ignored) {}
        }
    }
}
