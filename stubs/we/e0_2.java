// Stand-in for com.google.common.collect.ImmutableCollection (minified we.e0_2): read-only
// views over Guava's real immutable collections.
package we;

import java.util.AbstractList;

public abstract class e0_2 extends AbstractList<Object> {
    protected e0_2() {
    }
}
