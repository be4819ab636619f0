// Stand-in for androidx.room.coroutines.ConnectionElement key (minified x9.v_2): marks a context that holds a database connection.
package x9;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    /** The context key. */
    public static final CoroutineContext.Key<CoroutineContext.Element> a = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private v_2() {
    }
}
