// Stand-in for a Play services task bridge under the readable alias intents.CompletionBridge: the sink its result goes to.
package intents;

import java.util.concurrent.atomic.AtomicReference;

public class CompletionBridge {
    public final AtomicReference<Object> sink = new AtomicReference<>();
}
