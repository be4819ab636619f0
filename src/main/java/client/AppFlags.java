/*
 * Holds one app-wide flag state, created at class load with the initial value false.
 */
package client;

import yl.n0;
import yl.y0_2;

public abstract class AppFlags {
    public static final y0_2 enabled = n0.b(Boolean.FALSE);
}
