// Stand-in for io.sentry.cache.tape.ObjectQueue.Converter (minified io.sentry.cache.tape.e_2): c = from(bytes), h = toStream(value, out); the real Converter methods hand on to them.
package io.sentry.cache.tape;

import java.io.IOException;
import java.io.OutputStream;

public interface e_2 extends ObjectQueue.Converter<Object> {
    Object c(byte[] bytes) throws IOException;

    void h(Comparable value, OutputStream out) throws IOException;

    @Override
    default Object from(byte[] source) throws IOException {
        return c(source);
    }

    @Override
    default void toStream(Object value, OutputStream sink) throws IOException {
        h((Comparable) value, sink);
    }
}
