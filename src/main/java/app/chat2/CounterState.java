/*
 * Mutable holder of a raw HashMap and an int counter, both public fields.
 */
package app.chat2;

import java.util.HashMap;

public final class CounterState {

    public final HashMap values = new HashMap<>();

    public int counter;
}
