// Stand-in for androidx.collection.MutableScatterMap-like holder made with an initial capacity (minified a1.u_2).
package a1;

import java.util.HashMap;

public class u_2 extends HashMap {
    public u_2(int initialCapacity) {
        super(initialCapacity);
    }
}
