// Library stand-in for kotlinx.coroutines.internal.ThreadLocalElement, merged with its ThreadContextElement interface (minified am.w_2): the value a context puts into its thread-local while it runs.
package am;

public class w_2 {
    /** The value put into the thread-local. */
    public Object a;
    /** The thread-local it is put into. */
    public ThreadLocal b;

    public w_2(Object value, ThreadLocal threadLocal) {
        this.a = value;
        this.b = threadLocal;
    }
}
