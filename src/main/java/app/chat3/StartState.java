/*
 * Holds a mutable label, index and timestamp; the constructor seeds timestamp from k4.o0_2.b.
 */
package app.chat3;

public final class StartState {
    public String label;
    public int index;
    public long timestamp;

    public StartState() {
        int defaultIndex = k4.o0_2.c;
        this.timestamp = k4.o0_2.b;
    }
}
