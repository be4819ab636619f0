// Stand-in for kotlinx.atomicfu's AtomicInt as compiled (readable alias atomic.AtomicState): an atomic int state.
package atomic;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicState extends AtomicInteger {
    public AtomicState(int initial) {
        super(initial);
    }
}
