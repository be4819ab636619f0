// Stand-in for the scheduled-task registry (minified ae.b_2): a = pending futures by key, also the lock.
package ae;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map a = new HashMap();
}
