package app.chat;

import java.io.File;
import java.util.Locale;

/**
 * One Function1 whose behaviour is chosen by kind, for the chat caches: 4 configures a Json
 * builder (unknown keys ignored), 7 and 8 are the eviction sort keys of preview image files
 * (last-modified time, then name), 9 formats a digest byte as two lower-case hex digits.
 */
public final class RetryPolicy implements jl.Function1 {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                km.h_2 options = (km.h_2) arg;
                options.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                return ((File) arg).lastModified();
            case 8:
                return ((File) arg).getName();
            case 9:
                return String.format(Locale.ROOT, "%02x", ((Byte) arg).byteValue());
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
