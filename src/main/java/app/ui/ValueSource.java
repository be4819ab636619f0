/*
 * Three members report state, size and a stream for an x3.w_2 source.
 */
package app.ui;

import x3.w_2;

public interface ValueSource {
    w1.c_2 state();

    long sizeOf(w_2 source);

    g3.c_2 openStream(w_2 source);
}
