// Stand-in for io.sentry.cache.CacheUtils (minified io.sentry.cache.a_2): d = store(options, entity, dirName, fileName),
// the entity serialized with the options' serializer into <cacheDirPath>/<dirName>/<fileName>; nothing is written without a cache dir.
package io.sentry.cache;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    /** The cache dir <cacheDirPath>/<dirName> (made when missing), or null when the options have no cache dir. */
    public static File b(SentryOptions options, String dirName) {
        String cacheDirPath = options.getCacheDirPath();
        if (cacheDirPath == null) {
            return null;
        }
        File dir = new File(cacheDirPath, dirName);
        dir.mkdirs();
        return dir;
    }

    public static void d(SentryOptions options, Object entity, String dirName, String fileName) {
        String cacheDirPath = options.getCacheDirPath();
        if (cacheDirPath == null) {
            return;
        }
        File dir = new File(cacheDirPath, dirName);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            options.getSerializer().serialize(entity, writer);
        } catch (Throwable e) {
            options.getLogger().log(SentryLevel.ERROR, e, "Error persisting entity: %s", fileName);
        }
    }
}
