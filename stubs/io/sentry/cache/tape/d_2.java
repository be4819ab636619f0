// Stand-in for io.sentry.cache.tape.FileObjectQueue (minified io.sentry.cache.tape.d_2): a queue file and the converter of its entries.
package io.sentry.cache.tape;

public class d_2 {
    public final i_2 queueFile;
    public final Object converter;

    public d_2(i_2 queueFile, Object converter) {
        this.queueFile = queueFile;
        this.converter = converter;
    }
}
