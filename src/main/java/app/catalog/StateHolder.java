/*
 * Holds one composition state, created by m2.s_2.D from null.
 */
package app.catalog;

public final class StateHolder {
    public final m2.k1_2 memoryState = m2.s_2.D(null);
}
