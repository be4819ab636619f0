/*
 * Wraps File.isFile as a one-argument function object. IS_FILE is the shared instance, and b casts
 * its argument to File and returns the boxed result.
 */
package app.chat;

import java.io.File;

public final class FileIsFileFunction extends kl.i_2 implements jl.l_2 {
    public static final FileIsFileFunction IS_FILE = new FileIsFileFunction(1, File.class, "isFile", "isFile()Z", 0);

    @Override
    public final Object b(Object p0) {
        File file = (File) p0;
        return Boolean.valueOf(file.isFile());
    }

    public FileIsFileFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
